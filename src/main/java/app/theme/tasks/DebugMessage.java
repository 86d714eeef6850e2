/*
 * Log text built on demand from an integer value and a type code: d() returns a label chosen by
 * the type, followed by the value.
 */
package app.theme.tasks;

import com.google.android.gms.internal.ads.sc1;

public final class DebugMessage extends ra.h_2 implements qa.a_2 {

	public final int type;
	public final int value;

	/**
	 * The argument order is value first, then type, the reverse of the field order.
	 */
	public DebugMessage(int value, int type) {
		super(0);
		this.type = type;
		this.value = value;
	}

	public final String getMessage() {
		switch (type) {
			case 0 -> {
				return sc1.d("getBrightness Value  ", value);
			}
			case 2 -> {
				return sc1.d("Library Value: ", value);
			}
			case 3 -> {
				return sc1.d("schedule update model list Index: ", value);
			}
			case 4 -> {
				return sc1.d("progress = ", value);
			}
			case 5 -> {
				return sc1.d("onVisibilityChanged ", value);
			}
			// Codes without their own case, such as 1 or 6, reach this label.
			default -> {
				return sc1.d("onWindowVisibilityChanged ", value);
			}
		}
	}

	@Override
	public final Object d() {
		switch (type) {
			case 0 -> {
				return getMessage();
			}
			case 2 -> {
				return getMessage();
			}
			case 3 -> {
				return getMessage();
			}
			case 4 -> {
				return getMessage();
			}
			case 5 -> {
				return getMessage();
			}
			default -> {
				return getMessage();
			}
		}
	}
}
