package app.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity;
import com.library.wallpaper.bean.WallpaperCommonResource;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wallpapersite.WallpaperSiteServer;

/**
 * Runs the wallpaper screens from the home screen against the local stand-in of the photo site, and
 * plays the part of the WebView, which loads nothing under Robolectric.
 */
public abstract class WallpaperTestSupport {
    protected WallpaperSiteServer site;
    private String siteBefore;

    @Before
    public void startSite() throws IOException {
        siteBefore = System.getProperty("wallpaper.site");
        site = WallpaperSiteServer.start();
        site.pointAppHere();
    }

    @After
    public void stopSite() {
        if (siteBefore == null) {
            System.clearProperty("wallpaper.site");
        } else {
            System.setProperty("wallpaper.site", siteBefore);
        }
        site.close();
    }

    protected static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps the wallpaper tab of the bottom navigation; returns the tab's first (front page) page. */
    protected static WallpaperWebViewFragment wallpaperTab(HomeActivity home) throws InterruptedException {
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.wallpaper);
        idle();
        WallpaperListFragment tab = (WallpaperListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("f0") != null);
        return (WallpaperWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("f0");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, letting network and decode threads work. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            Thread.sleep(10);
        }
    }

    /**
     * What a WebView does with the page it was last told to load: fetches it, reports each image it
     * loads to the client, then reports the page finished.
     */
    protected static String playPage(WebView view) throws IOException {
        ShadowWebView shadow = shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(view, url, null);
        Document page = Jsoup.connect(url).get();
        for (Element image : page.select("img[src]")) {
            client.onLoadResource(view, image.absUrl("src"));
        }
        client.onPageFinished(view, url);
        idle();
        return url;
    }

    /** The wallpapers a web-view page lists. */
    protected static List<WallpaperCommonResource> wallpapers(WallpaperWebViewFragment page) {
        List<WallpaperCommonResource> found = new ArrayList<>();
        for (Object item : page.getAdapter().items) {
            if (item instanceof WallpaperCommonResource) {
                found.add((WallpaperCommonResource) item);
            }
        }
        return found;
    }

    /** Taps the row at the adapter position of a list. */
    protected static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The download screen's current page, once its image shows and its buttons act. */
    protected static View currentPage(DownloadWallpaperActivity download) throws InterruptedException {
        ViewPager2 pager = download.findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitUntil(() -> {
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
            return holder != null && holder.itemView.findViewById(R.id.download).hasOnClickListeners();
        });
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }
}
