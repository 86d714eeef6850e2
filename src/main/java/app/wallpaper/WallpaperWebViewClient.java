/*
 * A web view client that turns a page's image requests into sets of resized image addresses and
 * reports page state to its WallpaperWebViewModel. Each image request under the images site's
 * /photos/ path is added to the model's ordered set. Every stored address is then rebuilt once per
 * width option, and the full list goes to each listener. Page finish, resource errors and HTTP
 * errors clear isLoading. Feed and search requests to the pages site call checkLoad with false.
 * Every navigation loads inside the same view.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.WallpaperCommonResource;

import app.tasks2.DebugMessage;
import app.wallpaper2.AppLog;
import app.wallpaper2.WallpaperSite;
import collections.EmptyLists;
import kotlin.jvm.functions.Function1;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WallpaperWebViewClient extends WebViewClient {
    /**
     * This model's isLoading, loadedUrls, widthOptions, listeners, loadingState, checkLoad and
     * logTag are all read or written here.
     */
    public final WallpaperWebViewModel holder;

    public WallpaperWebViewClient(WallpaperWebViewModel holder) {
        super();
        this.holder = holder;
    }

    // Reads a numeric query parameter; missing or non-numeric values give null.
    private static Integer parseIntOrNull(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        eh1.k(url, "url");
        super.onLoadResource(view, url);
        // Only image requests under /photos/ are collected; every other resource passes through
        // untouched.
        if (StringUtils.startsWith(url, WallpaperSite.images() + "/photos/", false)) {
            WallpaperWebViewModel h = this.holder;
            if (h.isLoading) {
                h.isLoading = false;
            }
            // loadedUrls is a LinkedHashSet, so a repeated address is stored once and insertion
            // order sets the order of items. Each call rebuilds items for every stored address,
            // not just the new one.
            h.loadedUrls.add(url);
            ArrayList commonResources = new ArrayList();
            for (String urlStr : (Iterable<String>) h.loadedUrls) {
                ArrayList urls = new ArrayList();
                Uri uri = Uri.parse(urlStr);
                String authority = uri.getAuthority();
                String path = uri.getPath();
                String scheme = uri.getScheme();
                Set<String> queryNames = uri.getQueryParameterNames();
                String wStr = uri.getQueryParameter("w");
                Integer w = parseIntOrNull(wStr);
                List resultUrls;
                // Images narrower or lower than 500 px are skipped.
                if (w == null || w.intValue() >= 500) {
                    String hStr = uri.getQueryParameter("h");
                    Integer hInt = parseIntOrNull(hStr);
                    // A missing or non-numeric w or h counts as passing. For example, w=400 drops
                    // the address, while w=1080 with no h keeps it.
                    if (hInt == null || hInt.intValue() >= 500) {
                        // Makes one address per width option, in option order. With the model's
                        // five widths, ...?w=1080&q=80&dpr=2 yields five addresses with w of 800,
                        // 1200, 1600, 2400 and 3600; each keeps q but drops dpr.
                        for (Number wOpt : (List<Number>) h.widthOptions) {
                            int width = wOpt.intValue();
                            // Path, authority and scheme are copied onto an empty Uri. The query
                            // is then rebuilt key by key in the order getQueryParameterNames
                            // gives, and keys with blank values are dropped.
                            Uri.Builder builder = Uri.parse("").buildUpon();
                            builder.path(path);
                            builder.encodedAuthority(authority);
                            builder.scheme(scheme);
                            eh1.j(queryNames, "args");
                            for (String key : queryNames) {
                                if (StringUtils.areEqual(key, "w")) {
                                    builder.appendQueryParameter("w", String.valueOf(width));
                                } else if (!StringUtils.areEqual(key, "dpr") && !StringUtils.areEqual(key, "h")) {
                                    String val = uri.getQueryParameter(key);
                                    boolean blank = (val == null) || StringUtils.isBlank(val);
                                    if (!blank) {
                                        builder.appendQueryParameter(key, val);
                                    }
                                }
                            }
                            String builtUrl = builder.build().toString();
                            eh1.j(builtUrl, "newUri.build().toString()");
                            urls.add(builtUrl);
                        }
                        resultUrls = urls;
                    } else {
                        resultUrls = EmptyLists.INSTANCE;
                    }
                } else {
                    resultUrls = EmptyLists.INSTANCE;
                }
                // An address with no variants, whether filtered out or given an empty width list,
                // adds no item.
                if (resultUrls.isEmpty()) {
                    continue;
                }
                // Each item holds every variant of one image, with empty strings for its other two
                // constructor arguments.
                commonResources.add(new WallpaperCommonResource(resultUrls, "", ""));
            }
            // Listeners receive the whole rebuilt list on each image, not just the new item.
            for (Function1 listener : (ArrayList<Function1>) h.listeners) {
                listener.invoke(commonResources);
            }
            if (view != null) {
                // Passes document.body.scrollHeight to the page's AndroidFunction.resize bridge,
                // as onPageFinished also does.
                view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)");
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WallpaperWebViewModel h = this.holder;
        // Finishing a page clears isLoading even when no image arrived.
        h.isLoading = false;
        h.loadingState.k(Boolean.FALSE);
        AppLog.logTagged(h.logTag, new DebugMessage(url, 7));
        if (view != null) {
            view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)");
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AppLog.logTagged(this.holder.logTag, new DebugMessage(url, 8));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // The platform calls this overload for subresources as well as the main page, so any
        // single failed resource ends the loading state.
        this.holder.isLoading = false;
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        this.holder.isLoading = false;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        eh1.k(request, "request");
        // The WebView calls this on a worker thread, not the UI thread, so checkLoad runs there
        // too.
        String reqUrl = request.getUrl().toString();
        eh1.j(reqUrl, "request.url.toString()");
        Uri uri = request.getUrl();
        if (StringUtils.startsWith(reqUrl, WallpaperSite.pages(), false)) {
            String path = uri.getPath();
            boolean isFeed = (path != null) && StringUtils.contains(path, "v2/feed", true);
            WallpaperWebViewModel h = this.holder;
            // The feed path is checked first, so a path that matches both feed and search logs
            // only the feed case, and checkLoad is called once either way.
            if (isFeed) {
                AppLog.logTagged(h.logTag, new DebugMessage(reqUrl, 9));
                Function1 cb = h.checkLoad;
                if (cb != null) {
                    cb.invoke(Boolean.FALSE);
                } else {
                    // If checkLoad was never set, eh1.g0 receives the name and throw null raises a
                    // NullPointerException. The model's result handler must therefore be set
                    // before the page loads.
                    eh1.g0("checkLoad");
                    throw null;
                }
            } else {
                String searchPath = uri.getPath();
                boolean isSearch = (searchPath != null) && StringUtils.contains(searchPath, "search/photos", true);
                if (isSearch) {
                    AppLog.logTagged(h.logTag, new DebugMessage(reqUrl, 10));
                    Function1 cb = h.checkLoad;
                    if (cb != null) {
                        cb.invoke(Boolean.FALSE);
                    } else {
                        eh1.g0("checkLoad");
                        throw null;
                    }
                }
            }
        }
        // The request is never replaced; this method only observes it.
        WebResourceResponse superResult = super.shouldInterceptRequest(view, request);
        return superResult;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WallpaperWebViewModel h = this.holder;
        AppLog.logTagged(h.logTag, new androidx.lifecycle.i_2(10, request));
        if (view == null) {
            // Returning true with no view still tells the WebView that the navigation has been
            // handled.
            return true;
        }
        String urlToLoad;
        urlToLoad = (request != null) ? String.valueOf(request.getUrl()) : "null";
        // Every navigation is loaded again in this same view, and returning true stops the default
        // handling, so links never open outside it.
        view.loadUrl(urlToLoad);
        return true;
    }
}
