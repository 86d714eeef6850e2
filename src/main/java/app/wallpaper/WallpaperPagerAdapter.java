/*
 * A pager adapter whose a() reports the size of its tag list. Each position's fragment is built by
 * IntentLauncher from that position's tag and the shared native ad processor. The list starts
 * empty, and getTags returns the live list, so filling it there changes the pages directly.
 */
package app.wallpaper;

import com.evvolix.theme.ad.NativeAdProcessor;
import com.google.android.gms.internal.ads.eh1;

public final class WallpaperPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final NativeAdProcessor adProcessor;
    public final java.util.ArrayList items;
    public final android.util.SparseArray views;

    @Override
    public final int a() {
        return this.items.size();
    }

    public WallpaperPagerAdapter(WallpaperListFragment fragment, NativeAdProcessor adProcessor) {
        super(fragment);
        eh1.k(fragment, "fragment");
        eh1.k(adProcessor, "nativeAdProcessor");
        this.adProcessor = adProcessor;
        this.items = new java.util.ArrayList();
        this.views = new android.util.SparseArray();
    }

    /** The tag shown on each page, in page order. */
    public java.util.ArrayList<String> getTags() {
        return this.items;
    }

    /** Each page is a web-view page of its tag. */
    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        return app.launch.IntentLauncher.newWallpaperFragment((String) this.items.get(position), this.adProcessor);
    }
}
