/*
 * One callback object whose integer kind picks a home-screen reaction: sending notification,
 * brightness or dim values to a service, handling permission or purchase results, refreshing after
 * a filter change, or forwarding ad events. invoke is the entry point; it casts its argument to
 * the type each kind expects and always returns the unit value. The helper methods switch on the
 * same kind again, so an instance's kind decides both the cast and the branch taken. Kinds 0–2
 * expect a Float, 3 and 7 a Boolean, 4 a TempDrawablePair, 6 an Integer, and any other kind except
 * 5 an AdEventType.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.PermissionItemBean;
import com.evvolix.theme.ui.home.AppInBackgroundManager;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.measurement.f0_2;

import ad.callback.AdEventType;
import display.DisplaySettings;
import app.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import core.TempDrawablePair;
import app.lang.UnitResult;
import app.launch.IntentLauncher;
import prefs.AppPrefs;
import app.text.StringUtils;
import app.theme.tasks.ColorFilterManager;

public final class HomeActivityHandler extends Lambda implements ActionFunction {
    /**
     * Fixed at construction and checked both in invoke and again inside the helper it calls.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityHandler(HomeActivity activity, int kind) {
        // Declares an arity of one for the Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 3 treats the Boolean as a permission outcome; any other kind arriving here (7 from
     * invoke) treats it as a purchase outcome. Unboxing means a null argument throws.
     */
    public final void handlePermissionResult(Boolean granted) {
        switch (this.kind) {
            case 3:
                if (!granted) {
                    // Denied: builds a type-1 permission bean with the filter title and message
                    // and shows it on the activity's fragment manager.
                    FragmentManager manager = this.activity.getSupportFragmentManager();
                    PermissionItemBean bean = new PermissionItemBean(R.string.filter_permission_message,
                            R.drawable.ic_permission_filter);
                    bean.setType(1);
                    bean.setTitle(this.activity.getResources().getString(R.string.filter_permission_title));
                    IntentLauncher.show(manager, bean);
                } else {
                    FragmentManager manager = this.activity.getSupportFragmentManager();
                    // Granted: looks for a fragment still registered under the permission dialog
                    // tag.
                    if (!StringUtils.isBlank("PermissionDialogFragment")) {
                        try {
                            Fragment fragment = manager.findFragmentByTag("PermissionDialogFragment");
                            if (fragment != null) {
                                // A DialogFragment is dismissed directly; any other fragment under
                                // the tag is handed to a fragment transaction built on the same
                                // manager.
                                if (fragment instanceof DialogFragment) {
                                    ((DialogFragment) fragment).dismiss();
                                } else {
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                                    transaction.i(fragment);
                                    transaction.d(true);
                                }
                            }
                        } catch (Exception e) {
                            // Failures while looking up or closing the fragment are only printed,
                            // so a granted result never throws from this branch.
                            e.printStackTrace();
                        }
                    }
                }
                return;
            default:
                if (granted) {
                    this.activity.onPurchaseSuccess();
                } else {
                    DisplaySettings.showToast(R.string.purchase_failed);
                }
                return;
        }
    }

    /**
     * Kind 0 sends the value as a notification update, kind 1 as a brightness change, and any
     * other kind (2 from invoke) as a dim update; each intent targets the class returned by
     * b_2.i().
     */
    public final void sendBrightnessUpdate(Float brightness) {
        Context context = this.activity;
        switch (this.kind) {
            case 0: {
                float floatValue = brightness;
                Class serviceClass = b_2.i();
                Intent intent = new Intent(context, serviceClass);
                intent.setAction("ACTION_UPDATE_NOTIFICATION");
                intent.putExtra("UPDATE_NOTIFICATION", floatValue);
                context.startService(intent);
                return;
            }
            case 1: {
                float floatValue = brightness;
                Class serviceClass = b_2.i();
                Intent intent = new Intent(context, serviceClass);
                intent.putExtra("UPDATE_BRIGHTNESS", floatValue);
                intent.setAction("ACTION_BRIGHTNESS");
                // The brightness path alone catches a failed service start and records it instead
                // of letting it propagate.
                try {
                    context.startService(intent);
                } catch (Exception e) {
                    AppPrefs.recordException(e);
                }
                return;
            }
            default: {
                float floatValue = brightness;
                Class serviceClass = b_2.i();
                Intent intent = new Intent(context, serviceClass);
                intent.putExtra("UPDATE_DIM", floatValue);
                intent.setAction("ACTION_UPDATE_DIM");
                context.startService(intent);
                return;
            }
        }
    }

    /**
     * Both branches forward the event to the activity, so kind 8 and every other kind behave the
     * same.
     */
    public final void handleSelection(AdEventType selected) {
        switch (this.kind) {
            case 8:
                this.activity.onAdEvent(selected);
                return;
            default:
                this.activity.onAdEvent(selected);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sendBrightnessUpdate((Float) obj);
                return unit;
            case 1:
                this.sendBrightnessUpdate((Float) obj);
                return unit;
            case 2:
                this.sendBrightnessUpdate((Float) obj);
                return unit;
            case 3:
                this.handlePermissionResult((Boolean) obj);
                return unit;
            case 4:
                TempDrawablePair pair = (TempDrawablePair) obj;
                // Only a pair whose second value is 257 acts: the activity refreshes, and the
                // schedule view model's brightnessProgress and filterEvent receive the current
                // progress and the filter-added marker.
                if (((Number) pair.second).intValue() == 257) {
                    this.activity.refresh();
                    HomeActivity homeActivity = this.activity;
                    homeActivity.getScheduleViewModel().brightnessProgress.k(ColorFilterManager.getBrightnessProgress());
                    this.activity.getScheduleViewModel().filterEvent.k("notify_filter_add_new");
                }
                return unit;
            case 5:
                // Kind 5 ignores its argument.
                this.activity.updatePremiumUi();
                return unit;
            case 6:
                Integer num = (Integer) obj;
                // A value of 1 changes the background manager's mode, 2 refreshes and updates the
                // premium UI, and null or any other value does nothing.
                if (num != null && num.intValue() == 1) {
                    AppInBackgroundManager manager = this.activity.backgroundManager;
                    manager.mode = f0_2.U;
                } else if (num != null && num.intValue() == 2) {
                    this.activity.refresh();
                    this.activity.updatePremiumUi();
                }
                return unit;
            case 7:
                this.handlePermissionResult((Boolean) obj);
                return unit;
            case 8:
                this.handleSelection((AdEventType) obj);
                return unit;
            default:
                this.handleSelection((AdEventType) obj);
                return unit;
        }
    }
}
