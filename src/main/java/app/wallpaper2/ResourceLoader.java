/*
 * Starts a page fetch on a coroutine and routes the response into an HtmlParseLambda. runSafely
 * runs a task and discards any Exception it throws. Each fetch call gets its own results list, so
 * separate fetches never share results.
 */
package app.wallpaper2;

import kotlinx.coroutines.GlobalScope;
import coroutines.IoDispatchers;

import fetch.PageFetchTask;

import functions.ActionFunction;
import functions.FactoryFunction;

import java.util.ArrayList;

import kotlinx.coroutines.internal.n_2;

import util.CoroutineLaunchers;

public final class ResourceLoader {
    /**
     * Only Exception subclasses are caught; an Error still propagates to the caller. The loader
     * argument is not used.
     */
    public static final void runSafely(ResourceLoader resourceLoader, FactoryFunction factoryFunction) {
        try {
            factoryFunction.invoke();
        } catch (Exception unused) {
            int i = AppLog.logLevel;
        }
    }

    /**
     * actionFunction becomes the cursor callback, actionFunction2 goes to the span task, and
     * actionFunction3 receives the results list.
     */
    public final void fetch(String str, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3) {
        int i = AppLog.logLevel;
        ArrayList arrayList = new ArrayList<>();
        HtmlParseLambda htmlParseLambda = new HtmlParseLambda(actionFunction3, arrayList, this, actionFunction2, actionFunction);
        GlobalScope appScope = GlobalScope.INSTANCE;
        kotlinx.coroutines.scheduling.d_2 dispatcher = IoDispatchers.SCHEDULER;
        // The coroutine is launched on GlobalScope, so fetch returns at once and the callbacks run
        // later.
        CoroutineLaunchers.launch(appScope, n_2.a, new PageFetchTask(htmlParseLambda, str, null, null), 2);
    }
}
