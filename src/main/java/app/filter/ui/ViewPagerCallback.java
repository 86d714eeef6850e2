package app.filter.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shows the preview of the page the add-filter pager moves to. Kind 2 is the only kind the code
 * uses.
 */
public final class ViewPagerCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final AddFilterFragment host;

    public ViewPagerCallback(int kind, AddFilterFragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        host.applyFilterColor(position);
    }
}
