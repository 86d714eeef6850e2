/*
 * Opens the home screen against the test site held in site and checks what lands in the home tab's
 * adapter: PexDataItem rows when the front page carries its data, and WallpaperCommonResource rows
 * built from its images when it does not. waitUntil polls because the rows come from the network
 * after the activity is up, and each poll clears and refills the list so only the latest snapshot
 * counts. The first test then follows a row into DownloadWallpaperActivity and saves the image,
 * and the last one captures standard output to see the key read from the page's app script.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity;
import com.library.wallpaper.bean.PexDataItem;
import com.library.wallpaper.bean.WallpaperCommonResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import app.ui.HomeFragment;
import wallpapersite.WallpaperSiteServer;

/** The home tab's wallpaper rows, read from the site's front-page data, and one of them saved. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHomeListTest extends WallpaperTestSupport {

    @Test
    public void theFrontPagesDataFillsTheHomeListAndARowDownloadsAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = home();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        List<PexDataItem> rows = new ArrayList<>();
        waitUntil(() -> {
            rows.clear();
            for (Object item : tab.getAdapter().items) {
                if (item instanceof PexDataItem) {
                    rows.add((PexDataItem) item);
                }
            }
            return !rows.isEmpty();
        });
        // One row for each photo the server lists for home, so none is dropped or doubled.
        assertEquals(WallpaperSiteServer.photosFor("home").size(), rows.size());
        // The download link is built on the server's base URL and keeps the png format parameter.
        assertEquals(site.baseUrl() + "/photos/100/photo-100.png?fm=png", rows.get(0).getAttributes().getImage().getDownloadLink());

        // Taps the third row's adapter position, so the screen it opens must start at index 2.
        tap(tab.getBinding().recyclerView, tab.getAdapter().items.indexOf(rows.get(2)));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(2, open.getIntExtra("key_index", -1));
        DownloadWallpaperActivity download = Robolectric.buildActivity(DownloadWallpaperActivity.class, open).setup().get();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Gives the active network internet capability before the tap, so the download screen sees
        // a connection.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        // A row of the site's data has one size: the shown image is saved without a size choice.
        currentPage(download).findViewById(R.id.download).performClick();
        idle();
        // The success toast and at least one insert through the content resolver together show the
        // image was written.
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().size() > 0);
    }

    @Test
    public void withoutPageDataTheFrontPagesImagesFillTheHomeList() throws Exception {
        site.withoutPageData();
        HomeFragment tab = (HomeFragment) home().getSupportFragmentManager().findFragmentById(R.id.container);
        List<WallpaperCommonResource> rows = new ArrayList<>();
        waitUntil(() -> {
            rows.clear();
            for (Object item : tab.getAdapter().items) {
                if (item instanceof WallpaperCommonResource) {
                    rows.add((WallpaperCommonResource) item);
                }
            }
            return !rows.isEmpty();
        });
        // Each <img> of the page, the small avatar too, with its src then its srcset's addresses.
        assertEquals(WallpaperSiteServer.photosFor("home").size() + 1, rows.size());
        // Row 1 carries three addresses, the third a /photos/100/ one ending in dpr=2, so src
        // comes first and the srcset entries follow.
        assertEquals(3, rows.get(1).getUrlList().size());
        assertTrue(rows.get(1).getUrlList().get(2).contains("/photos/100/") && rows.get(1).getUrlList().get(2).endsWith("dpr=2"));
    }

    @Test
    public void theFrontPagesAppScriptIsReadForItsKey() throws Exception {
        PrintStream out = System.out;
        // System.out goes to a buffer so the printed extraction line can be awaited; the finally
        // block restores it even when the wait fails.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            home();
            waitUntil(() -> printed.toString().contains("Extracted value"));
        } finally {
            System.setOut(out);
        }
        // The page's app script must have been fetched from the server.
        assertTrue(site.requests().contains(WallpaperSiteServer.APP_SCRIPT));
        assertTrue(printed.toString(), printed.toString().contains("Extracted value: var E=\"standin-key-0001\""));
    }
}
