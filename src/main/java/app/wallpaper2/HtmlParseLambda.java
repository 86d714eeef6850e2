/*
 * Turns an HTML page response into a WallpaperPexResource and reports the results through
 * callbacks. invoke parses the string with Jsoup and wraps it in a Doc. It runs two side tasks
 * through ResourceLoader.runSafely, then reads text selected from the body as JSON and walks
 * props.pageProps.initialData. On success, any pagination cursor goes to onCursor and the resource
 * is added to the shared list before callback gets that list. On empty text or any exception, a
 * third task runs and callback still gets the list. An empty response skips all parsing.
 */
package app.wallpaper2;

import androidx.lifecycle.d1_2;

import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.WallpaperPexResource;


import it.skrape.selects.Doc;

import functions.ActionFunction;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import json.JsonParser;

import lambdas.LambdaBase;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import org.json.JSONObject;

import result.UnitResult;

import tasks.DeferredAction;

public final class HtmlParseLambda extends LambdaBase implements ActionFunction {
    public final ActionFunction callback;
    public final ActionFunction onCursor;
    /**
     * Never called here directly; it is passed as the third object of the PageLoadLambda that runs
     * the span selection.
     */
    public final ActionFunction onError;
    /**
     * The list built by ResourceLoader.fetch; this lambda appends to it and then hands the same
     * instance to callback.
     */
    public final List results;
    public final ResourceLoader owner;

    /**
     * The arguments map out of order: the first becomes callback, the fourth onError and the fifth
     * onCursor, which matches how ResourceLoader.fetch passes its own callbacks.
     */
    public HtmlParseLambda(ActionFunction actionFunction, ArrayList list, ResourceLoader resourceLoader, ActionFunction actionFunction2, ActionFunction actionFunction3) {
        super(1);
        this.callback = actionFunction;
        this.results = list;
        this.owner = resourceLoader;
        this.onError = actionFunction2;
        this.onCursor = actionFunction3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        eh1.k(str, "response");
        List a = this.results;
        ActionFunction actionFunction = this.callback;
        // An empty response goes straight to the end, so callback still runs once, with the list
        // unchanged.
        if (str.length() != 0) {
            Document parsedDocument = Jsoup.parse(str);
            eh1.j(parsedDocument, "jSoupParser(html, baseUri)");
            Doc bVar = new Doc(parsedDocument, false);
            ActionFunction obj3 = this.onError;
            ResourceLoader owner = this.owner;
            // runSafely swallows exceptions from both tasks, so the JSON extraction below still
            // runs if either task fails.
            ResourceLoader.runSafely(owner, new PageLoadLambda(bVar, owner, obj3, 0));
            ResourceLoader.runSafely(owner, new DeferredAction(7, bVar, owner));
            try {
                String str2 = (String) bVar.selection("body".concat(""), d1_2.V);
                eh1.j(str2, "nextData");
                // Empty selected text skips the JSON branch and reaches the fallback task below,
                // just as an exception does.
                if (str2.length() > 0) {
                    int i3 = AppLog.logLevel;
                    // getJSONObject throws when props or pageProps is missing, and control then
                    // moves to the catch block and the fallback.
                    JSONObject pageProps = new JSONObject(str2).getJSONObject("props").getJSONObject("pageProps");
                    // trace values are read but not kept
                    eh1.j(pageProps.optString("_sentryTraceData"), "pageProps.optString(\"_sentryTraceData\")");
                    eh1.j(pageProps.optString("_sentryBaggage"), "pageProps.optString(\"_sentryBaggage\")");
                    JSONObject jSONObject = pageProps.getJSONObject("initialData");
                    WallpaperPexResource wallpaperPexResource = (WallpaperPexResource) new JsonParser().parse(WallpaperPexResource.class, jSONObject.toString());
                    String cursor = wallpaperPexResource.getPagination().getCursor();
                    // A null cursor means onCursor is not called; the resource is still added and
                    // delivered.
                    if (cursor != null) {
                        ActionFunction actionFunction2 = this.onCursor;
                        if (actionFunction2 != null) {
                            actionFunction2.invoke(cursor);
                        }
                    }
                    a.add(wallpaperPexResource);
                    if (actionFunction != null) {
                        actionFunction.invoke(a);
                    }
                    // The early return keeps the fallback task from running, so callback fires
                    // exactly once on this path.
                    return UnitResult.INSTANCE;
                }
            } catch (Exception unused) {
                int i4 = AppLog.logLevel;
            }
            // The fallback gets the Doc and the results list, and callback is invoked after it,
            // whatever it did.
            ResourceLoader.runSafely(owner, new DeferredAction(8, bVar, a));
            if (actionFunction != null) {
                actionFunction.invoke(a);
                return UnitResult.INSTANCE;
            }
            return UnitResult.INSTANCE;
        }
        if (actionFunction != null) {
            actionFunction.invoke(a);
        }
        return UnitResult.INSTANCE;
    }
}
