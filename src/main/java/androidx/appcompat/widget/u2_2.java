/*
 * Keeps the wallpaper search screen's close icon in step with the search text: after every edit
 * the icon is hidden while the field is empty and shown once it holds any text.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity;

/**
 * Watches the wallpaper search field: the close icon shows only while there is text to clear.
 */
public final class u2_2 implements TextWatcher {
    private final SearchWallpaperActivity activity;

    public u2_2(SearchWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        View close = activity.findViewById(R.id.iv_close);
        // GONE, not INVISIBLE, so an empty field keeps no space for the icon; one typed character
        // makes it VISIBLE again.
        close.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
