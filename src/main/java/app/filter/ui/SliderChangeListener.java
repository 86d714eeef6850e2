/*
 * Keeps a page's filter settings in step with two sliders: mode 0 serves the intensity slider and
 * any other mode the dim slider. On each change the new value is paired with the other slider's
 * current value, saved for the current pager page through updateTriple, applied with
 * applyFilterColor, and shown as a percentage label.
 */
package app.filter.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final AddFilterFragment host;
    public final int mode;

    public SliderChangeListener(AddFilterFragment addFilterFragment, int mode) {
        this.mode = mode;
        this.host = addFilterFragment;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public final void onValueChange(Slider obj, float f, boolean fromUser) {
        // fromUser is ignored, so values set in code also save and apply settings.
        switch (this.mode) {
            default:
                onSliderChanged((Slider) obj, f);
                return;
        }
    }

    public final void onSliderChanged(Slider slider, final float value) {
        switch (this.mode) {
            case 0: {
                int companion = AddFilterFragment.COMPANION;
                // A missing pager or other slider throws before anything is saved; a missing label
                // throws only after the save and apply.
                eh1.k(this.host, "this$0");
                eh1.k(slider, "<anonymous parameter 0>");
                ViewPager2 viewPager = this.host.viewPager;
                if (viewPager == null) {
                    eh1.g0("viewPager");
                    throw null;
                }
                int currentItem = viewPager.getCurrentItem();
                Slider dimSlider = this.host.dimSlider;
                if (dimSlider == null) {
                    eh1.g0("dimSlider");
                    throw null;
                }
                // The intensity value always goes first and dim second; mode 0 reads the dim half
                // from dimSlider.
                this.host.updateTriple(value, dimSlider.getValue(), currentItem);
                ViewPager2 viewPager2 = this.host.viewPager;
                if (viewPager2 == null) {
                    eh1.g0("viewPager");
                    throw null;
                }
                // Apply runs after the save and for the same page index.
                this.host.applyFilterColor(viewPager2.getCurrentItem());
                TextView textView = this.host.tvIntensity;
                if (textView == null) {
                    eh1.g0("tvIntensity");
                    throw null;
                }
                Context context = this.host.l();
                // Without a context only the label is left stale; the settings are already saved
                // and applied.
                if (context != null) {
                    // The float is scaled by 100 and truncated: 0.456 shows as 45, 1.0 as 100.
                    String string = context.getString(R.string.percent, Integer.valueOf((int) (value * 100)));
                    if (string != null) {
                        textView.setText(string);
                    }
                }
                return;
            }
            default: {
                int companion = AddFilterFragment.COMPANION;
                eh1.k(this.host, "this$0");
                eh1.k(slider, "<anonymous parameter 0>");
                ViewPager2 viewPager = this.host.viewPager;
                if (viewPager == null) {
                    eh1.g0("viewPager");
                    throw null;
                }
                int currentItem = viewPager.getCurrentItem();
                Slider filterSlider = this.host.filterSlider;
                if (filterSlider == null) {
                    eh1.g0("filterSlider");
                    throw null;
                }
                // Dim mode keeps the same argument order, reading the first value from
                // filterSlider.
                this.host.updateTriple(filterSlider.getValue(), value, currentItem);
                ViewPager2 viewPager2 = this.host.viewPager;
                if (viewPager2 == null) {
                    eh1.g0("viewPager");
                    throw null;
                }
                this.host.applyFilterColor(viewPager2.getCurrentItem());
                TextView textView2 = this.host.tvDim;
                if (textView2 == null) {
                    eh1.g0("tvDim");
                    throw null;
                }
                Context context2 = this.host.l();
                if (context2 != null) {
                    // Same truncating percentage as in mode 0, written to the dim label.
                    String string = context2.getString(R.string.percent, Integer.valueOf((int) (value * 100)));
                    if (string != null) {
                        textView2.setText(string);
                    }
                }
                return;
            }
        }
    }
}
