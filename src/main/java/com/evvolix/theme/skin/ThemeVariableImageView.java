/*
 * Image view that keeps its drawable tinted with one color. The constructor resolves the title
 * color resource as a default, then reads an optional color from the styleable attributes into
 * tintColor, falling back to that default. applyTintColor builds a SRC_ATOP filter from tintColor,
 * or re-reads the title color when tintColor is -1, and sets it on the current drawable. It runs
 * after each image change, configuration change and visibility change, so the tint follows
 * drawable swaps.
 */
package com.evvolix.theme.skin;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import attrs.Styleables;

import com.evvolix.theme.R;

import compat.ResourceColors;

import checks.NullChecks;

public class ThemeVariableImageView extends AppCompatImageView {
	/**
	 * Title color resolved at construction; it is the fallback when the attribute gives no color.
	 */
	public int defaultTintColor;
	/**
	 * Holds the attribute color, or defaultTintColor when the attribute is absent. It stays -1
	 * when no attribute set is passed or when reading the attributes throws.
	 */
	public int tintColor;

	public ThemeVariableImageView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		NullChecks.checkParameterNotNull(context, "context");
		// -1 marks "no tint set"; applyTintColor falls back to the title color for that value.
		this.defaultTintColor = -1;
		this.tintColor = -1;
		Resources resources = getContext().getResources();
		Resources.Theme theme = getContext().getResources().newTheme();
		ThreadLocal<TypedValue> typedValueCache = ResourceColors.typedValueCache;
		// From API 23 the color is resolved against a fresh theme; older releases use the lookup
		// that takes no theme.
		this.defaultTintColor = Build.VERSION.SDK_INT >= 23 ? ResourceColors.Api23.getColor(resources, R.color.text_filter_title_color, theme)
				: resources.getColor(R.color.text_filter_title_color);
		if (attributeSet != null) {
			try {
				TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.themeVariableImageView, 0,  0);
				NullChecks.checkExpressionNotNull(obtainStyledAttributes, "context.obtainStyledAttr…ageView, defStyleAttr, 0)");
				this.tintColor = obtainStyledAttributes.getColor(0, this.defaultTintColor);
				// If getColor throws, control jumps to the catch, so this recycle is skipped and
				// tintColor keeps its earlier value.
				obtainStyledAttributes.recycle();
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}

	/** Tints the current drawable with the configured color, or the theme's title color if none is set. */
	public final void applyTintColor() {
		int color = this.tintColor;
		// Any tintColor of -1 takes this path, including an attribute color of opaque white, since
		// 0xFFFFFFFF is -1 as an int.
		if (color == -1) {
			Resources resources = getContext().getResources();
			Resources.Theme theme = getContext().getResources().newTheme();
			ThreadLocal<TypedValue> typedValueCache = ResourceColors.typedValueCache;
			if (Build.VERSION.SDK_INT >= 23) {
				color = ResourceColors.Api23.getColor(resources, R.color.text_filter_title_color, theme);
			} else {
				color = resources.getColor(R.color.text_filter_title_color);
			}
		}
		// SRC_ATOP paints the color only over the drawable's opaque pixels, so the icon keeps its
		// shape.
		PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		Drawable drawable = getDrawable();
		// With no drawable there is nothing to tint; the next setImageDrawable or setImageResource
		// call tints again.
		if (drawable != null) {
			drawable.setColorFilter(porterDuffColorFilter);
		}
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		NullChecks.checkParameterNotNull(configuration, "newConfig");
		super.onConfigurationChanged(configuration);
		applyTintColor();
	}

	@Override
	public final void onVisibilityChanged(View view, int i) {
		NullChecks.checkParameterNotNull(view, "changedView");
		super.onVisibilityChanged(view, i);
		applyTintColor();
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
		super.setColorFilter(colorFilter);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// The tint comes after super so it lands on the new drawable rather than the old one.
		applyTintColor();
	}

	@Override
	public void setImageResource(int i) {
		super.setImageResource(i);
		applyTintColor();
	}
}
