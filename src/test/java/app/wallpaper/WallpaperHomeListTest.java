package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.library.wallpaper.bean.PexDataItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import wallpapersite.WallpaperSiteServer;

/** The home screen's wallpaper rows: the site's front page, read from its page data. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHomeListTest extends WallpaperTestSupport {

    @Test
    public void theFrontPagesDataFillsTheHomeList() throws Exception {
        WallpaperViewModel model = new WallpaperViewModel();
        waitUntil(() -> model.getWallpaperList().getValue() != null);

        List<?> wallpapers = (List<?>) model.getWallpaperList().getValue();
        assertEquals(WallpaperSiteServer.photosFor("home").size(), wallpapers.size());
        PexDataItem first = (PexDataItem) wallpapers.get(0);
        assertNotNull(first.getAttributes().getImage());
        assertEquals(site.baseUrl() + "/photos/100/photo-100.png?fm=png", first.getAttributes().getImage().getDownloadLink());
    }
}
