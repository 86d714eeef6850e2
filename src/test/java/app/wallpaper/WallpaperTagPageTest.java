package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.library.wallpaper.bean.WallpaperCommonResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import wallpapersite.WallpaperSiteServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTagPageTest extends WallpaperTestSupport {

    @Test
    public void theWallpaperTabsFirstPageListsTheSitesPhotos() throws Exception {
        WallpaperListFragment tab = new WallpaperListFragment();
        host(tab);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("f0") != null);
        WallpaperWebViewFragment page = (WallpaperWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("f0");

        String url = playPage(page.getBinding().webView);

        assertEquals(site.baseUrl(), url);
        List<WallpaperCommonResource> wallpapers = wallpapers(page);
        // Every photo of the front page, without the small avatar; each offered at five widths.
        assertEquals(WallpaperSiteServer.photosFor("home").size(), wallpapers.size());
        WallpaperCommonResource first = wallpapers.get(0);
        assertEquals(5, first.getUrlList().size());
        assertTrue(first.getUrlList().get(0), first.getUrlList().get(0).startsWith(site.baseUrl() + "/photos/100/"));
        assertTrue(first.getUrlList().get(4), first.getUrlList().get(4).contains("w=3600"));
    }
}
