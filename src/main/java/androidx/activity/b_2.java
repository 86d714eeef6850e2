/*
 * Bundles many small UI jobs into one Runnable type. The constructor stores a job number and a
 * target, and run() switches on that number to do one action on the target. The jobs include
 * refreshing a menu or toolbar, recreating an Activity (with a reflective relaunch on older
 * Android versions), filling a filter list adapter, scrolling a WebView, enqueueing work,
 * continuing a side sheet settle and syncing a dropdown end icon. Instances share no state; each
 * job reads and writes only its own target and that target's fields.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.evvolix.theme.bean.AddFilterBean;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.sidesheet.SideSheetBehavior;

import data.HomeFlowCollector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.wallpaper.WallpaperDownloadFragment;
import app.wallpaper.WallpaperWebViewFragment;
import app.wallpaper.WebViewValueCallback;

import app.adapter.ColorPickerDelegate;
import app.adapter.RgbColorDelegate;

import arrays.ArrayCollection;
import callbacks.Action;
import common.SettleTracker;
import drag.DragHelper;
import endicon.DropdownIconDelegate;
import endicon.IconToggleDelegate;
import app.filter.ui.ActionLambda;
import app.filter.ui.AddFilterFragment;
import app.launch.IntentLauncher;
import queue.WorkQueue;
import recreate.RecreateHelper;
import recreate.RecreateLifecycleCallbacks;
import recreate.RecreateReflection;
import tasks.TaskRunnable;
import work.WorkSession;

/**
 * One Runnable for many jobs: A picks the job, and B must be of the type that case casts it to, or
 * run() throws ClassCastException. A of 5, 7, 11 or any unlisted value does nothing.
 */
public final class b_2 implements Runnable {
    public final int A;
    public final Object B;

    /**
     * Neither argument is checked here, so a kind paired with a target of the wrong type only
     * fails later, when run() casts B.
     */
    public b_2(int kind, Object target) {
        this.A = kind;
        this.B = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.A) {
            case 0:
                ((j_2) this.B).invalidateOptionsMenu();
                break;
            case 1:
                k_2.b((k_2) this.B);
                break;
            case 2:
                ((Toolbar) this.B).showOverflowMenu();
                break;
            case 3:
                Activity activity = (Activity) this.B;
                Object sharedState = RecreateHelper.sharedState;
                // A finishing Activity is left alone, and no recreate of any kind is attempted.
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, the plain recreate() is used and no reflection is touched.
                    if (sdkInt >= 28) {
                        Class<?> threadClass = RecreateReflection.threadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> threadClass = RecreateReflection.threadClass;
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = RecreateReflection.relaunchMethod;
                        // The reflective path is skipped in two cases, and the plain recreate()
                        // below runs instead: API 26/27 lack the relaunch method, or neither hook
                        // method was found.
                        if (!(isOreo && relaunchMethod == null
                                || RecreateReflection.alternateHookMethod == null && RecreateReflection.hookMethod == null)) {
                            try {
                                // Both the token and the receiver read from the Activity must be
                                // non-null; if either is null, recreated stays false and the
                                // fallback recreate() runs.
                                Object token = RecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object receiver = RecreateReflection.receiverField.get(activity);
                                    if (receiver != null) {
                                        Application application = activity.getApplication();
                                        RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                        // The lifecycle callbacks are registered, and the j_2 task
                                        // holding the token is posted, before the relaunch call is
                                        // made.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateReflection.mainHandler;
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                        boolean useRelaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            // API 26/27 relaunch through the reflected method instead of recreate().
                                            if (useRelaunch) {
                                                relaunchMethod.invoke(receiver, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // This post sits in finally, so the task carrying the
                                            // application and callbacks is queued whether the
                                            // relaunch call returns or throws.
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    // Any exception from the reflective path is swallowed and leaves recreated
                    // false. For example, an invoke that throws on API 27 still ends in one plain
                    // recreate() here.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                break;
            case 4:
                HomeFlowCollector homeFlowCollector = (HomeFlowCollector) this.B;
                // pending is cleared and refresh() is run while holding the collector's lock, so
                // other code synchronizing on the collector sees both steps together.
                synchronized (homeFlowCollector) {
                    homeFlowCollector.pending = false;
                    homeFlowCollector.tracker.refresh();
                }
                break;
            case 6:
                AddFilterFragment addFilterFragment = (AddFilterFragment) this.B;
                eh1.k(addFilterFragment, "this$0");
                int mode = AddFilterFragment.DEFAULT_MODE;
                // Delegates for the pick and RGB filter classes are registered before the items
                // are set, so those row classes are covered when the insert is announced. The
                // template filter gets no delegate in this job.
                addFilterFragment.getListAdapter().t(AddFilterBean.PickColorFilter.class, new ColorPickerDelegate(addFilterFragment.q(), new ActionLambda(addFilterFragment, 1), new ActionLambda(addFilterFragment, 2)));
                addFilterFragment.getListAdapter().t(AddFilterBean.RGBColorFilter.class, new RgbColorDelegate(new ActionLambda(addFilterFragment, 3)));
                Object[] filters = {new AddFilterBean.TemplateColorFilter(), new AddFilterBean.PickColorFilter(), new AddFilterBean.RGBColorFilter()};
                List filterList = new ArrayList<>(new ArrayCollection(filters, true));
                addFilterFragment.getListAdapter().items = filterList;
                // With the three filters above this is (0, 3), covering the whole new list.
                addFilterFragment.getListAdapter().notifyItemRangeInserted(0, filterList.size());
                break;
            case 8:
                Action action = (Action) this.B;
                com.bumptech.glide.manager.b_2 sharedHelper = WallpaperDownloadFragment.sharedHelper;
                eh1.k(action, "$action");
                // The captured action runs directly on the thread that runs this Runnable.
                action.perform();
                break;
            case 9:
                WallpaperWebViewFragment wallpaperWebViewFragment = (WallpaperWebViewFragment) this.B;
                IntentLauncher intentLauncher = WallpaperWebViewFragment.intentLauncher;
                eh1.k(wallpaperWebViewFragment, "this$0");
                WebView webView = wallpaperWebViewFragment.getBinding().webView;
                WebViewValueCallback webViewValueCallback = new WebViewValueCallback();
                // The script scrolls the page to the bottom of its body, and its result goes to
                // the new callback.
                webView.evaluateJavascript("window.scrollTo(0, document.body.scrollHeight);", webViewValueCallback);
                break;
            case 10:
                WorkSession session = (WorkSession) this.B;
                // Session work is not done in this run(); the session is wrapped as job 11 of
                // TaskRunnable and handed to the queue as a later task.
                TaskRunnable task = new TaskRunnable(11, session);
                ((WorkQueue) session.queue).enqueue(task);
                break;
            case 12:
                SettleTracker settleTracker = (SettleTracker) this.B;
                // pending is cleared before anything else, including before settleTo may be called
                // below.
                settleTracker.pending = false;
                DragHelper dragHelper = ((SideSheetBehavior) settleTracker.behavior).i;
                // While the drag helper reports that settling continues, the tracker settles again
                // toward the same targetState. Once it stops, or when there is no helper,
                // s(targetState) is called only if the behavior's h equals 2.
                if (dragHelper != null && dragHelper.continueSettle()) {
                    settleTracker.settleTo(settleTracker.targetState);
                } else {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settleTracker.targetState);
                    }
                }
                break;
            case 13:
                ((IconToggleDelegate) this.B).setIconShown(true);
                break;
            case 14:
                DropdownIconDelegate dropdownIconDelegate = (DropdownIconDelegate) this.B;
                boolean isPopupShowing = dropdownIconDelegate.autoCompleteView.isPopupShowing();
                // updateIcon receives the fresh popup state before popupShowing is stored, so
                // during that call the field still holds the previous value.
                dropdownIconDelegate.updateIcon(isPopupShowing);
                dropdownIconDelegate.popupShowing = isPopupShowing;
                break;
        }
    }
}
