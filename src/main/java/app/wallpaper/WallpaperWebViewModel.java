package app.wallpaper;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.r0_2;

import app.wallpaper2.OrientationApp;
import kotlin.jvm.functions.Function1;
import util.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the state shared with the web view client. loadedUrls grows for the life of the model.
 */
public final class WallpaperWebViewModel extends j1_2 {
    public final WallpaperWebViewClient client;
    public Function1 checkLoad;
    public String currentUrl;
    public Function1 firstLoader;
    public boolean hasMore;
    public boolean isLoading;
    public boolean isRefresh;
    public final ArrayList listeners;
    public final String logTag;
    public final r0_2 loadingState;
    public final LinkedHashSet loadedUrls;
    public final String orientation;
    public final List widthOptions;

    public WallpaperWebViewModel() {
        this.logTag = "WallpaperWebView";
        this.loadedUrls = new LinkedHashSet();
        this.listeners = new ArrayList();
        this.loadingState = new r0_2();
        // Each photo is offered at these five widths, in this order.
        this.widthOptions = ListUtils.listOf(new Integer[]{800, 1200, 1600, 2400, 3600});
        this.currentUrl = "";
        int orientationType = OrientationApp.orientation;
        // Maps 1 to portrait, 2 to landscape and 3 to square. Any other value gives "all".
        String orientationStr = orientationType != 1
            ? (orientationType != 2 ? (orientationType != 3 ? "all" : "square") : "landscape")
            : "portrait";
        this.orientation = orientationStr;
        // Passes this before the constructor returns. The client constructor only stores it.
        this.client = new WallpaperWebViewClient(this);
    }

    // The names the fragments use for the members above.

    /** Loads a page address, or "load_more_source" to reach the next page. */
    public Function1 getLoadSource() {
        return firstLoader;
    }

    public void setLoadSource(Function1 loadSource) {
        this.firstLoader = loadSource;
    }

    /** Told when the page requests its next feed or search results. */
    public Function1 getResultHandler() {
        return checkLoad;
    }

    public void setResultHandler(Function1 resultHandler) {
        this.checkLoad = resultHandler;
    }

    /** Get every image item found so far, after each new image. */
    public ArrayList getLoadListeners() {
        return listeners;
    }

    public ArrayList getImagesListeners() {
        return listeners;
    }

    /** The tag or search text shown: "home" for the site's front page. */
    public String getCategory() {
        return currentUrl;
    }

    public String getQuery() {
        return currentUrl;
    }

    public boolean getRefreshRequested() {
        return isRefresh;
    }
}
