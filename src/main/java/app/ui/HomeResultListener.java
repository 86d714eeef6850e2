/*
 * Receives results passed to c for three HomeActivity cases, chosen by the type. Type 0 re-reads
 * the permission state, records it in PermissionState and publishes it to the schedule view model.
 * Type 1 publishes whether the schedule is enabled and starts it if so. Any other type treats the
 * result as a Boolean and saves it under the notification preference; when it is false, it also
 * shows a message bar with an Open action asking the user to enable notifications. The message bar
 * is assembled by hand here: a parent view is found, the content layout is inflated, the action is
 * wired, and the bar is handed to MessageBarManager under its lock.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.c_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.adapter.ClickDispatcher;
import databinding.ActivityHomeBinding;
import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.snackbar.SnackbarContentLayout;

import permission.PermissionUtils;
import prefs.AppPrefs;
import schedule.ScheduleState;
import snackbar.MessageBar;
import snackbar.MessageBarCallback;
import snackbar.MessageBarManager;
import snackbar.MessageBarRecord;
import state.PermissionState;

public final class HomeResultListener implements c_2 {

    public final int type;

    public final HomeActivity homeActivity;

    public HomeResultListener(HomeActivity homeActivity, int type) {
        this.type = type;
        this.homeActivity = homeActivity;
    }

    @Override // androidx.activity.result.c_2
    public final void c(Object obj) {
        // Starts true and is cleared only when the permission check fails in type 0.
        boolean granted = true;
        int type = this.type;
        HomeActivity homeActivity = this.homeActivity;
        switch (type) {
            case 0: {
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(homeActivity, "this$0");
                com.bumptech.glide.manager.b_2 appCompanion = App.companion;
                if (PermissionUtils.isPermissionGranted(com.bumptech.glide.manager.b_2.b())) {
                    // Only a granted result is published to permissionGranted; a denied one leaves
                    // that holder unchanged but still reaches PermissionState and
                    // permissionStatus.
                    homeActivity.getScheduleViewModel().permissionGranted.k(Boolean.TRUE);
                } else {
                    granted = false;
                }
                PermissionState.setGranted(granted);
                homeActivity.getScheduleViewModel().permissionStatus.k(PermissionUtils.getPermissionStatus(com.bumptech.glide.manager.b_2.b()));
                return;
            }
            case 1: {
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(homeActivity, "this$0");
                homeActivity.getScheduleViewModel().scheduleEnabled.k(Boolean.valueOf(ScheduleState.isEnabled()));
                // isEnabled is read twice: once for the view model and once to decide whether
                // start is called.
                if (ScheduleState.isEnabled()) {
                    ScheduleState.start();
                    return;
                }
                return;
            }
            default: {
                // obj must be a Boolean for this type; anything else raises ClassCastException.
                Boolean bool = (Boolean) obj;
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(homeActivity, "this$0");
                eh1.j(bool, "it");
                if (!bool.booleanValue()) {
                    // Saves false before showing the prompt; a true result only saves true and
                    // shows nothing.
                    AppPrefs.put(Boolean.FALSE, "key_app_notification");
                    ActivityHomeBinding binding = homeActivity.binding;
                    if (binding == null) {
                        eh1.g0("binding");
                        throw null;
                    }
                    View view = binding.getRoot();
                    CharSequence text = view.getResources().getText(R.string.open_notification);
                    ViewGroup viewGroup = null;
                    // Climbs from the binding root toward the window. A CoordinatorLayout ends the
                    // search at once, and so does the FrameLayout with the content id; any other
                    // FrameLayout is remembered and the climb goes on, so the last one passed is
                    // used if neither is met. Example: a root inside the content frame stops
                    // there. With no match at all, viewGroup stays null and an
                    // IllegalArgumentException is thrown below.
                    while (true) {
                        if (view instanceof CoordinatorLayout) {
                            viewGroup = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            // android.R.id.content
                            if (view.getId() == 16908290) {
                                viewGroup = (ViewGroup) view;
                                break;
                            } else {
                                viewGroup = (ViewGroup) view;
                            }
                        }
                        Object parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                        if (view == null) {
                            break;
                        }
                    }
                    if (viewGroup != null) {
                        Context context = viewGroup.getContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        TypedArray attributes = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
                        // Both styled attributes must resolve, that is, neither is -1, for the
                        // mtrl snackbar layout to be inflated; otherwise the design layout is
                        // used.
                        int resourceId = attributes.getResourceId(0, -1);
                        int resourceId2 = attributes.getResourceId(1, -1);
                        attributes.recycle();
                        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate((resourceId != -1 && resourceId2 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                        MessageBar messageBar = new MessageBar(context, viewGroup, contentLayout, contentLayout);
                        ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView().setText(text);
                        // Duration 0 is the input to the timeout computation below, which passes
                        // it on unless it equals -2.
                        messageBar.duration = 0;
                        HomeClickListener openListener = new HomeClickListener(homeActivity, 1);
                        CharSequence actionText = context.getText(R.string.open);
                        Button actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
                        // An empty action text hides the button (visibility 8) and clears
                        // hasAction, which drops the controls flag from the timeout request below;
                        // otherwise clicks go through ClickDispatcher to HomeClickListener type 1.
                        if (TextUtils.isEmpty(actionText)) {
                            actionView.setVisibility(8);
                            actionView.setOnClickListener(null);
                            messageBar.hasAction = false;
                        } else {
                            messageBar.hasAction = true;
                            actionView.setVisibility(0);
                            actionView.setText(actionText);
                            actionView.setOnClickListener(new ClickDispatcher(6, messageBar, openListener));
                        }
                        ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView().setTextColor(homeActivity.getResources().getColor(R.color.purple_200));
                        MessageBarManager manager = MessageBarManager.getInstance();
                        int duration = messageBar.duration;
                        // A duration of -2 is kept as is. Otherwise, API 29 and above ask
                        // AccessibilityManager for a recommended timeout with flags 1|2, plus 4
                        // when there is an action, so duration 0 with an action passes flags 7.
                        // Older versions use -2 when touch exploration is on and there is an
                        // action, and the duration unchanged in every other case.
                        int timeout = -2;
                        if (duration != -2) {
                            AccessibilityManager accessibilityManager = messageBar.accessibilityManager;
                            boolean hasAction = messageBar.hasAction;
                            if (Build.VERSION.SDK_INT >= 29) {
                                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (hasAction ? 4 : 0) | 1 | 2);
                            } else {
                                timeout = hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
                            }
                        }
                        MessageBarCallback callback = messageBar.managerCallback;
                        // The lock keeps currentRecord and nextRecord consistent while they
                        // change. If this bar is already current, its duration is updated, pending
                        // handler messages for it are removed and its timeout is scheduled again.
                        synchronized (manager.lock) {
                            if (manager.isCurrent(callback)) {
                                MessageBarRecord current = manager.currentRecord;
                                current.duration = timeout;
                                manager.handler.removeCallbacksAndMessages(current);
                                manager.scheduleTimeout(manager.currentRecord);
                            } else {
                                // Otherwise the bar becomes the next record, reusing an existing
                                // next record with the same callback. It is shown at once only
                                // when there is no current record or when cancelRecord(current, 4)
                                // returns false.
                                MessageBarRecord next = manager.nextRecord;
                                if (next != null && callback != null && next.callback.get() == callback) {
                                    manager.nextRecord.duration = timeout;
                                } else {
                                    manager.nextRecord = new MessageBarRecord(timeout, callback);
                                }
                                MessageBarRecord current = manager.currentRecord;
                                if (current == null || !manager.cancelRecord(current, 4)) {
                                    manager.currentRecord = null;
                                    manager.showNextRecord();
                                }
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                } else {
                    AppPrefs.put(Boolean.TRUE, "key_app_notification");
                }
                return;
            }
        }
    }
}
