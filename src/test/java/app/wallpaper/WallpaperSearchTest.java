package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity;
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import search.SearchTags;
import wallpapersite.WallpaperSiteServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSearchTest extends WallpaperTestSupport {

    private WallpaperWebViewFragment search(String text) throws Exception {
        SearchWallpaperActivity activity = Robolectric.buildActivity(SearchWallpaperActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.edit_text);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        WallpaperWebViewFragment results =
                (WallpaperWebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchWallpaper");
        assertEquals(R.id.container, results.getId());
        playPage(results.getBinding().webView);
        return results;
    }

    @Test
    public void theSearchFieldListsTheResults() throws Exception {
        WallpaperWebViewFragment results = search("nature");

        assertTrue(site.requests().contains("/search/nature/?orientation=portrait"));
        assertEquals(WallpaperSiteServer.photosFor("nature").size(), wallpapers(results).size());
    }

    @Test
    public void aTagChipSearchesForItsTagAndCloseRemovesTheResults() throws Exception {
        SearchWallpaperActivity activity = Robolectric.buildActivity(SearchWallpaperActivity.class).setup().get();
        ViewGroup chips = activity.findViewById(R.id.flex_layout);
        assertEquals(SearchTags.tags.size(), chips.getChildCount());

        chips.getChildAt(0).performClick();
        idle();
        WallpaperWebViewFragment results =
                (WallpaperWebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchWallpaper");
        playPage(results.getBinding().webView);
        assertEquals(WallpaperSiteServer.photosFor(SearchTags.tags.get(0)).size(), wallpapers(results).size());

        activity.findViewById(R.id.iv_close).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SearchWallpaper"));
    }

    @Test
    public void aPageWithoutPhotosListsNothingAndTheDownloadScreenAsksToRetry() throws Exception {
        WallpaperWebViewFragment results = search("moon");
        assertTrue(wallpapers(results).isEmpty());

        // The download screen gets the page's (empty) list, as opening a wallpaper hands it over.
        ViewModelHolder.INSTANCE.setItems(wallpapers(results));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DownloadWallpaperActivity.class).putExtra("key_index", 0);
        DownloadWallpaperActivity screen = Robolectric.buildActivity(DownloadWallpaperActivity.class, open).setup().get();
        idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_please_retry), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
