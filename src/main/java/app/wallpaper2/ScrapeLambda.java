/*
 * A three-stage scraping lambda selected by caseIndex. The default case takes an element scope,
 * finds all script elements and hands them to a case-1 lambda. Case 1 gathers their src
 * attributes, drops empty ones and picks the first that starts with WallpaperSite.pages() followed
 * by the _app chunk path. If it finds one, it fetches that script with a case-0 lambda as the
 * handler. Case 0 passes the fetched text and the owner to DeferredAction(6) through runSafely.
 */
package app.wallpaper2;

import collect.CollectionUtils;

import com.google.android.gms.internal.ads.eh1;

import kotlinx.coroutines.GlobalScope;
import coroutines.IoDispatchers;

import it.skrape.selects.CssSelectable;
import it.skrape.selects.DocElement;

import fetch.PageFetchTask;

import functions.ActionFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.n_2;

import lambdas.LambdaBase;

import util.CoroutineLaunchers;

import result.UnitResult;

import tasks.DeferredAction;

import text.StringUtils;

public final class ScrapeLambda extends LambdaBase implements ActionFunction {
    /**
     * 0 and 1 select their own branches; any other value runs the default script-finding branch.
     */
    public final int caseIndex;
    public final ResourceLoader owner;

    public ScrapeLambda(ResourceLoader resourceLoader, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = resourceLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                eh1.k(str, "it");
                // Exceptions from the deferred action are swallowed, so the caller always gets the
                // unit result.
                ResourceLoader.runSafely(this.owner, new DeferredAction(6, this.owner, str));
                return unit;
            case 1:
                List list = (List) obj;
                eh1.k(list, "$this$findAll");
                // The list is presized from the input list's size; each element contributes one
                // src value, in order.
                List arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DocElement) it.next()).attribute("src"));
                }
                List arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    // Empty src values are removed, so inline scripts with no source never reach
                    // the prefix match.
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                // First non-empty script source that points at the app chunk, or null
                Object found;
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    // If pages() returned "S", then "S/assets/_next/static/chunks/pages/_app-1.js"
                    // matches; startsWith is called with its third argument set to true.
                    if (StringUtils.startsWith((String) found, WallpaperSite.pages() + "/assets/_next/static/chunks/pages/_app", true)) {
                        break;
                    }
                }
                String str3 = (String) found;
                // If no source matches, nothing is fetched and the lambda just returns.
                if (str3 != null) {
                    ResourceLoader resourceLoader = this.owner;
                    ScrapeLambda scrapeLambda = new ScrapeLambda(resourceLoader, 0);
                    GlobalScope appScope = GlobalScope.INSTANCE;
                    kotlinx.coroutines.scheduling.d_2 dispatcher = IoDispatchers.SCHEDULER;
                    // The fetch runs on GlobalScope, so this returns before the script text
                    // arrives.
                    CoroutineLaunchers.launch(appScope, n_2.a, new PageFetchTask(scrapeLambda, str3, null, null), 2);
                }
                return unit;
            default:
                CssSelectable elementScope = (CssSelectable) obj;
                eh1.k(elementScope, "$this$head");
                // A new case-1 lambda handles the script list, so this instance's caseIndex stays
                // unchanged.
                new ScrapeLambda(this.owner, 1).invoke(elementScope.findAll("script"));
                return unit;
        }
    }
}
