/*
 * Opens the search screen from the wallpaper tab's toolbar item before each test, then drives it
 * by typing or by tag chips and reads the results from the WallpaperWebViewFragment tagged
 * SearchWallpaper. results runs the looper, checks that the fragment sits in R.id.container and
 * has playPage load its web view, so wallpapers can count the photos found. Counts are compared
 * with what the test server serves for the same term.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import search.SearchTags;
import wallpapersite.WallpaperSiteServer;

/** The search screen, opened from the wallpaper tab's search item. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSearchTest extends WallpaperTestSupport {
    /**
     * Set anew in the before step, so each test starts on a fresh search screen.
     */
    private SearchWallpaperActivity activity;

    @Before
    public void openSearchFromTheWallpaperTab() throws Exception {
        HomeActivity home = home();
        wallpaperTab(home);
        Menu menu = home.getBinding().toolbar.getMenu();
        assertTrue(menu.findItem(R.id.search).isVisible());
        // Routes the item as a tap would; the screen opens SearchWallpaperActivity by intent, and
        // the test builds that activity from the intent.
        menu.performIdentifierAction(R.id.search, 0);
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchWallpaperActivity.class.getName(), search.getComponent().getClassName());
        activity = Robolectric.buildActivity(SearchWallpaperActivity.class, search).setup().get();
    }

    private WallpaperWebViewFragment results() throws Exception {
        idle();
        WallpaperWebViewFragment results =
                (WallpaperWebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchWallpaper");
        assertEquals(R.id.container, results.getId());
        playPage(results.getBinding().webView);
        return results;
    }

    private WallpaperWebViewFragment search(String text) throws Exception {
        EditText field = activity.findViewById(R.id.edit_text);
        field.setText(text);
        // The keyboard's search action is what submits the field; no button is pressed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return results();
    }

    @Test
    public void theSearchFieldListsTheResults() throws Exception {
        WallpaperWebViewFragment results = search("nature");

        // The typed text reaches the server as the search path with portrait orientation.
        assertTrue(site.requests().contains("/search/nature/?orientation=portrait"));
        assertEquals(WallpaperSiteServer.photosFor("nature").size(), wallpapers(results).size());
    }

    @Test
    public void aTagChipSearchesForItsTagAndCloseRemovesTheResultsUntilTheNextSearch() throws Exception {
        ViewGroup chips = activity.findViewById(R.id.flex_layout);
        // One chip for each entry of SearchTags.tags.
        assertEquals(SearchTags.tags.size(), chips.getChildCount());

        chips.getChildAt(0).performClick();
        assertEquals(WallpaperSiteServer.photosFor(SearchTags.tags.get(0)).size(), wallpapers(results()).size());

        activity.findViewById(R.id.iv_close).performClick();
        idle();
        // Close removes the results fragment; the search that follows adds it back with results
        // for the new term.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SearchWallpaper"));

        assertEquals(WallpaperSiteServer.photosFor("nature").size(), wallpapers(search("nature")).size());
    }
}
