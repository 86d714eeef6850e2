/*
 * Value object for a window's bounds. The rectangle is stored as a Bounds, and each getBounds call
 * copies it back out as a new Rect. Equality and the hash code depend on those bounds alone.
 */
package compat;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.eh1;

public final class WindowMetrics {

	public final window.bounds.Bounds bounds;

	public WindowMetrics(Rect bounds) {
		window.bounds.Bounds bounds1;
		bounds1 = new window.bounds.Bounds(bounds);
		this.bounds = bounds1;
	}

	public final Rect getBounds() {
		final var bounds1 = bounds;
		bounds1.getClass();
		// Each call returns a new Rect, so callers can modify it without touching this object.
		return new Rect(bounds1.getLeft(), bounds1.getTop(), bounds1.getRight(), bounds1.getBottom());
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (eh1.b(WindowMetrics.class, o.getClass())) {
			if (eh1.b(bounds, ((WindowMetrics) o).bounds)) return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return bounds.hashCode();
	}

	@Override
	public final String toString() {
		return "WindowMetrics { " + "bounds: " + getBounds() + " }";
	}
}
