/*
 * Adapts a Function1 to a LiveData Observer: onChanged hands every emitted value straight to the
 * stored callback. The kind number only picks a switch branch. Each branch makes the same callback
 * call, so kind does not change what is delivered. Values are not inspected, so a null emitted by
 * the LiveData reaches the callback as null.
 */
package app.adapter;

import androidx.lifecycle.Observer;

import app.launch.IntentLauncher;
import app.schedule2.ScheduleListFragment;
import app.ui.HomeFragment;
import app.wallpaper.WallpaperDownloadFragment;
import app.wallpaper.WallpaperWebViewFragment;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.ui.more.MoreFragment;
import com.google.android.gms.internal.ads.eh1;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LiveDataObserver implements Observer {
    /**
     * Chosen by the caller; ColorPickerDelegate passes 1 for its template-color list. Values 0 to
     * 27 have their own branches, and anything else, including negatives, falls to default.
     */
    public final int kind;
    public final Function1 callback;

    public LiveDataObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this on the main thread for each new value while the observer's lifecycle is
     * active. There is no filtering or duplicate check, so an equal value emitted twice runs the
     * callback twice.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            // Kinds 0 and 3 go straight to the callback; every other kind reads a static field of
            // a screen class before the call.
            case 0: {
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kind 1 is used by the template-color grid, where the callback is a
            // ListSubmitCallback for the bound holder.
            case 1: {
                int viewType = TemplateColorViewHolder2.VIEW_TYPE;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int viewType = ColorItemHolder.VIEW_TYPE_COLOR;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 4 to 11 all read HomeActivity.INIT_FLAG before forwarding.
            case 4: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int initFlag = HomeActivity.INIT_FLAG;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 12 to 20 read HomeFragment.delegatedProperties, kinds 21 and 22
            // MoreFragment's, and kind 23 ScheduleListFragment's.
            case 12: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                KProperty[] properties = HomeFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                KProperty[] properties = MoreFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                KProperty[] properties = MoreFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                KProperty[] properties = ScheduleListFragment.delegatedProperties;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 24 and 25 read WallpaperDownloadFragment.Companion; 26, 27 and default read
            // WallpaperWebViewFragment.Companion.
            case 24: {
                com.bumptech.glide.manager.b_2 companion = WallpaperDownloadFragment.Companion;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                com.bumptech.glide.manager.b_2 companion = WallpaperDownloadFragment.Companion;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                IntentLauncher companion = WallpaperWebViewFragment.Companion;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                IntentLauncher companion = WallpaperWebViewFragment.Companion;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Reached by 28 and above and by any negative kind, so an unknown kind still forwards
            // the value.
            default: {
                IntentLauncher companion = WallpaperWebViewFragment.Companion;
                eh1.k(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
