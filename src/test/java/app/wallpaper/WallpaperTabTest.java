/*
 * Drives the wallpaper tab end to end under Robolectric. The setup opens the home activity,
 * switches to the wallpaper tab and replays its front page from the local photo-site server. Each
 * test then works through the grid, or through the download screen opened from it.
 * openTheSecondWallpaper taps the grid's second wallpaper, checks the intent the home activity
 * started, builds DownloadWallpaperActivity from that same intent, and keeps the tapped item in
 * the wallpaper field for later URL checks. screenOf reaches the download fragment through the
 * context of a page view, so it needs a view returned by currentPage.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity;
import com.library.wallpaper.bean.WallpaperCommonResource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.ui.base.SelectDialogFragment;
import wallpapersite.WallpaperSiteServer;

/** The wallpaper tab: its front page lists the site's photos; one opened is downloaded, set or shared. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTabTest extends WallpaperTestSupport {
    /**
     * Application context shared by the tests for string resources, system services, and the
     * shadow checks of started activities, services and toasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private WallpaperWebViewFragment page;
    private WallpaperCommonResource wallpaper;

    @Before
    public void openTheWallpaperTab() throws Exception {
        home = home();
        page = wallpaperTab(home);
        // The tab's WebView must have been told to load the site's base URL. Replaying that page
        // reports each img URL to the WebView client, and those photos fill the grid that the
        // tests read.
        assertEquals(site.baseUrl(), playPage(page.getBinding().webView));
    }

    /** Taps the second wallpaper of the grid; returns the download screen it opens. */
    private ActivityController<DownloadWallpaperActivity> openTheSecondWallpaper() throws Exception {
        // Index 1 of the wallpaper-only list, so rows of other types in the adapter are skipped.
        // The tap uses the item's own adapter position, which can differ from 1.
        wallpaper = wallpapers(page).get(1);
        tap(page.getBinding().recyclerView, page.getAdapter().items.indexOf(wallpaper));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DownloadWallpaperActivity.class.getName(), open.getComponent().getClassName());
        // key_index carries the position among wallpapers, 1 here, and not the adapter position
        // that was tapped.
        assertEquals(1, open.getIntExtra("key_index", -1));
        // Building from the captured intent gives the activity the same extras the app sent. setup
        // runs create, start and resume, and idle lets posted work finish before a caller waits
        // for a page.
        ActivityController<DownloadWallpaperActivity> download = Robolectric.buildActivity(DownloadWallpaperActivity.class, open).setup();
        idle();
        return download;
    }

    /**
     * Works only for a view hosted in DownloadWallpaperActivity, because the cast is applied to
     * the view's context. The fragment is found by its tag, DownloadFragment.
     */
    private WallpaperDownloadFragment screenOf(View page) {
        return (WallpaperDownloadFragment) ((DownloadWallpaperActivity) page.getContext())
                .getSupportFragmentManager().findFragmentByTag("DownloadFragment");
    }

    @Test
    public void theFrontPageListsEveryPhotoAtFiveWidths() {
        // Every photo of the front page, without the small avatar; each offered at five widths.
        List<WallpaperCommonResource> wallpapers = wallpapers(page);
        // The expected count comes from the server's own photo list for home, so both sides change
        // together.
        assertEquals(WallpaperSiteServer.photosFor("home").size(), wallpapers.size());
        List<String> widths = wallpapers.get(0).getUrlList();
        assertEquals(5, widths.size());
        // The first of the five URLs carries w=800 and the last carries w=3600. The message
        // argument prints the URL when the check fails.
        assertTrue(widths.get(0), widths.get(0).startsWith(site.baseUrl() + "/photos/100/") && widths.get(0).contains("w=800"));
        assertTrue(widths.get(4), widths.get(4).contains("w=3600"));
    }

    @Test
    public void theEndOfTheGridScrollsThePageForMore() {
        // The user drags the grid to its last row, where it comes to rest.
        RecyclerView grid = page.getBinding().recyclerView;
        // The touch-down comes before the scroll so the grid sees a drag begin. The idle state set
        // below ends that drag at the last item.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        grid.scrollToPosition(page.getAdapter().getItemCount() - 1);
        idle();
        grid.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        idle();
        // Reaching the last row makes the page run this script in the WebView. The shadow records
        // only the most recently evaluated script.
        assertEquals("window.scrollTo(0, document.body.scrollHeight);",
                shadowOf(page.getBinding().webView).getLastEvaluatedJavascript());
    }

    @Test
    public void downloadingAsksForASizeShowsProgressAndSavesTheImage() throws Exception {
        // currentPage waits until the pager's current page has a click listener on its download
        // button, so the clicks below reach a live handler.
        View opened = currentPage(openTheSecondWallpaper().get());
        WallpaperDownloadFragment screen = screenOf(opened);
        // The device is online (the screen checks before downloading).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the handle of the active network, which is the network
        // a connectivity check reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Collects, in order, every text the progress dialog's percent label shows: its first text
        // when the view is created, then each later change.
        List<String> progress = new ArrayList<>();
        // Registered before the click so that the dialog's view creation is seen. The false
        // argument limits the callbacks to direct children of the screen's fragment manager.
        screen.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof DownloadProgressFragment) {
                    TextView percent = view.findViewById(R.id.tv_progress);
                    progress.add(percent.getText().toString());
                    percent.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence text, int start, int before, int count) {
                        }

                        public void afterTextChanged(Editable text) {
                            progress.add(text.toString());
                        }
                    });
                }
            }
        }, false);

        // The click opens the size chooser tagged downloadType. select(2) picks entry 2, and the
        // same index builds the download link checked against the request log.
        opened.findViewById(R.id.download).performClick();
        idle();
        SelectDialogFragment sizes = (SelectDialogFragment) screen.getChildFragmentManager().findFragmentByTag("downloadType");
        sizes.host.select(2);
        // The download and save finish off the main thread, so the test polls until the success
        // toast appears, within the support class's 20-second limit.
        waitUntil(() -> app.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));

        // URL.getFile gives the path plus query, which is the form the server's request list is
        // compared in.
        assertTrue(site.requests().contains(new URL(wallpaper.downloadLink(2)).getFile()));
        // Progress must begin at 1%, show at least one more value, and end at 100%. More than two
        // entries rules out a jump straight from the first to the last value.
        assertEquals(app.getString(R.string.percent, 1), progress.get(0));
        assertTrue("progress shown: " + progress, progress.size() > 2);
        assertEquals(app.getString(R.string.percent, 100), progress.get(progress.size() - 1));
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The last insert into the content resolver is the saved image row. Its MIME type and its
        // display name, which starts with the app name and an underscore, are checked.
        ContentValues saved = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith(app.getString(R.string.app_name) + "_"));
    }

    @Test
    public void settingAsWallpaperReachesTheWallpaperManager() throws Exception {
        View opened = currentPage(openTheSecondWallpaper().get());
        // Granted before the click, since setting a wallpaper requires SET_WALLPAPER.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        opened.findViewById(R.id.wallpaper).performClick();
        idle();
        WallpaperDownloadFragment screen = screenOf(opened);
        SelectDialogFragment targets = (SelectDialogFragment) screen.getChildFragmentManager().findFragmentByTag("wallpaperType");
        // Entry 1 of the wallpaperType chooser is the choice whose result the test expects in the
        // FLAG_SYSTEM slot.
        targets.host.select(1);
        idle();

        Bitmap home = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        // sameAs compares pixels, so the manager must have received the screen's own decoded
        // bitmap and not just any image.
        assertTrue(home.sameAs(screen.bitmap));
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingStartsTheChooser() throws Exception {
        View opened = currentPage(openTheSecondWallpaper().get());
        opened.findViewById(R.id.share).performClick();
        idle();

        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT. That inner intent must
        // carry a JPEG type and a stream URI.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void reopenedWithoutItsListTheDownloadScreenAsksToRetry() throws Exception {
        // The list is handed over once: the screen made again (as on rotation) has none.
        ActivityController<DownloadWallpaperActivity> download = openTheSecondWallpaper().recreate();
        idle();

        // recreate rebuilds the activity with the same intent. Without the list, the new screen
        // shows the retry toast and finishes itself.
        assertEquals(app.getString(R.string.error_please_retry), ShadowToast.getTextOfLatestToast());
        assertTrue(download.get().isFinishing());
    }
}
