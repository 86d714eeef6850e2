/*
 * Runs DeferredAction with kind 8 over a hand-built page of four images, then checks which images
 * become resources and their addresses. Two resources are expected. The first image's resource
 * holds its src followed by each srcset address with its width descriptor removed. The fourth
 * image's resource holds only its src. The second and third images, the third having an empty src,
 * yield none.
 */
package tasks;

import static org.junit.Assert.assertEquals;

import com.library.wallpaper.bean.WallpaperCommonResource;

import it.skrape.selects.Doc;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The image scan of a page without page data (TaskDispatcher kind 8): which images count, and their addresses. */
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
        // invoke() adds its results to this list in place, so it starts empty.
        List<Object> resources = new ArrayList<>();

        new DeferredAction(8, page, resources).invoke();

        assertEquals(2, resources.size());
        // The src comes first, then the srcset entries in their written order.
        assertEquals(Arrays.asList("https://images.example.com/photos/1/a.jpg?w=300&h=200",
                "https://images.example.com/photos/1/a.jpg?w=600", "https://images.example.com/photos/1/a.jpg?w=900"),
                ((WallpaperCommonResource) resources.get(0)).getUrlList());
        assertEquals(Arrays.asList("https://images.example.com/photos/4/d.jpg"),
                ((WallpaperCommonResource) resources.get(1)).getUrlList());
    }
}
