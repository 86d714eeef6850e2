/*
 * A no-argument function bound to a SearchWallpaperActivity, with kind picking the job. Kind 0
 * reads the search field from the activity's binding, trims it and passes the text to
 * showSearchResults. Any other kind builds a NativeAdProcessor from the activity, its field D, its
 * fragmentTag and d1_2.L.
 */
package app.wallpaper;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j0_2;

import com.evvolix.theme.ad.NativeAdProcessor;
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity;
import com.google.android.gms.internal.ads.eh1;

import databinding.ActivitySearchWallpaperBinding;
import core.UnitResult;
import functions.FactoryFunction;
import runtime.LambdaBase;
import text.StringUtils;

public final class SearchWallpaperLambda extends LambdaBase implements FactoryFunction {
    public final int kind;
    public final SearchWallpaperActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActivitySearchWallpaperBinding binding = this.activity.binding;
                if (binding != null) {
                    // The query stays null when the field has no Editable, and showSearchResults
                    // receives that null.
                    String query = null;
                    Editable text = ((AppCompatEditText)binding.editText).getText();
                    if (text != null) {
                        CharSequence trimmed = StringUtils.trim((CharSequence)text);
                        if (trimmed != null) {
                            query = trimmed.toString();
                        }
                    }
                    SearchWallpaperActivity.showSearchResults(this.activity, query);
                    return UnitResult.INSTANCE;
                }
                eh1.g0("binding");
                // When the binding is missing, eh1.g0 receives the name and throw null then raises
                // a NullPointerException, so kind 0 never returns in that case.
                throw null;
            }
            default: {
                SearchWallpaperActivity searchWallpaperActivity = this.activity;
                j0_2 lifecycle = searchWallpaperActivity.D;
                eh1.j(lifecycle, "lifecycle");
                return new NativeAdProcessor(searchWallpaperActivity, lifecycle, this.activity.fragmentTag, d1_2.L);
            }
        }
    }

    public SearchWallpaperLambda(SearchWallpaperActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
