package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.library.wallpaper.bean.WallpaperCommonResource;

import it.skrape.selects.Doc;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.wallpaper2.ResourceLoader;

import wallpapersite.WallpaperSiteServer;

/** TaskDispatcher's scraping kinds, reached through DeferredAction on a parsed page. */
@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {

    @Test
    public void theImagesOfAPageBecomeResourcesWithTheirSrcsetUrls() {
        Doc page = new Doc(Jsoup.parse("<html><body>"
                + "<img src=\"https://images.example.com/photos/1/a.jpg?w=300&h=200\""
                + " srcset=\"https://images.example.com/photos/1/a.jpg?w=600 600w, https://images.example.com/photos/1/a.jpg?w=900 900w\">"
                + "<img src=\"https://images.example.com/photos/2/wide.jpg?w=900&h=100\">"
                + "<img src=\"\" srcset=\"https://images.example.com/photos/3/c.jpg 2x\">"
                + "<img src=\"https://images.example.com/photos/4/d.jpg\">"
                + "</body></html>"), false);
        List<Object> resources = new ArrayList<>();

        new DeferredAction(8, page, resources).invoke();

        assertEquals(2, resources.size());
        assertEquals(Arrays.asList("https://images.example.com/photos/1/a.jpg?w=300&h=200",
                "https://images.example.com/photos/1/a.jpg?w=600", "https://images.example.com/photos/1/a.jpg?w=900"),
                ((WallpaperCommonResource) resources.get(0)).getUrlList());
        assertEquals(Arrays.asList("https://images.example.com/photos/4/d.jpg"),
                ((WallpaperCommonResource) resources.get(1)).getUrlList());
    }

    @Test
    public void theHeadsAppScriptIsFetchedAndItsKeyStatementFound() throws Exception {
        WallpaperSiteServer site = WallpaperSiteServer.start();
        site.pointAppHere();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Doc page = new Doc(Jsoup.parse("<html><head><script src=\"/other.js\"></script><script src=\""
                    + site.baseUrl() + WallpaperSiteServer.APP_SCRIPT + "\"></script></head><body></body></html>"), false);

            new DeferredAction(7, page, new ResourceLoader()).invoke();

            long end = System.currentTimeMillis() + 20_000;
            while (!printed.toString().contains("Extracted value")) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            System.setOut(out);
            System.clearProperty("wallpaper.site");
            site.close();
        }
        assertEquals(Arrays.asList(WallpaperSiteServer.APP_SCRIPT), site.requests());
        assertTrue(printed.toString(), printed.toString().contains("Extracted value: var E=\"standin-key-0001\""));
    }
}
