package app.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evvolix.theme.R;
import com.library.wallpaper.bean.WallpaperCommonResource;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wallpapersite.WallpaperSiteServer;

/**
 * Runs the wallpaper screens against the local stand-in of the photo site, and plays the part of
 * the WebView, which loads nothing under Robolectric.
 */
public abstract class WallpaperTestSupport {
    protected WallpaperSiteServer site;

    @Before
    public void startSite() throws IOException {
        site = WallpaperSiteServer.start();
        site.pointAppHere();
    }

    @After
    public void stopSite() {
        System.clearProperty("wallpaper.site");
        site.close();
    }

    /** A plain themed activity to hold the fragment under test. */
    protected static AppCompatActivity host(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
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
}
