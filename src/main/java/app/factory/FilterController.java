/*
 * Turns service intents into changes to a full-screen colour and dim overlay, its notification and
 * three home-screen widget types. handleIntent picks a case by action string. Most cases update
 * the shared DisplaySettings values and then call applyFilter, refreshNotification and
 * updateWidgets in some order. applyFilter computes the overlay colour through computeFilterColor
 * and attaches, recolours or detaches the FloatingView in the window manager. The fields
 * filterColor, dimProgress and brightnessProgress keep the last applied values; a filterColor of
 * -1 means no overlay should be shown. The service field must be set before widgets, the
 * notification or the context are used.
 */
package app.factory;

import app.theme.tasks.ColorFilterManager;
import app.theme.tasks.FilterModelProvider;

import android.animation.ValueAnimator;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.appcompat.widget.d_2;

import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.evvolix.theme.brightness.FloatingView;
import com.evvolix.theme.database.ScheduleInfo;
import com.evvolix.theme.service.AppBroadcastReceiver;
import com.evvolix.theme.service.BrightnessService;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.widget.AppWidgetStyleOne;
import com.evvolix.theme.widget.AppWidgetStyleThree;
import com.evvolix.theme.widget.AppWidgetStyleTwo;
import com.google.android.gms.internal.ads.eh1;

import app.notification.FilterNotification;

import core.LazyValue;
import core.ValuePair;

import app.schedule.ScheduleManager;

import java.util.List;

import permission.PermissionUtils;
import prefs.AppPrefs;
import display.DisplaySettings;
import util.CoroutineLaunchers;
import app.collections.ListUtils;
import androidx.core.app.ServiceCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Holds the overlay view, its layout params, the window manager and the schedule manager as lazily
 * built values, and implements the FilterCallback start, stop and notification hooks used by
 * scheduled runs.
 */
public final class FilterController implements FilterCallback {

    /**
     * Created on the first refreshNotification that gets past the notification checks, and bound
     * to the service as it is at that moment.
     */
    public FilterNotification notifier;
    /**
     * Must be assigned before refreshNotification, updateWidgets, stopNotification or getContext
     * run; all of them use it directly.
     */
    public Service service;
    /**
     * Last colour given to the overlay; -1 means the overlay must be detached, and it also makes
     * the next applyFilter treat the values as changed.
     */
    public int filterColor;
    /**
     * Last dim and brightness applied to the overlay, compared by applyFilter to skip work; kept
     * apart from the DisplaySettings copies, which hold the requested values.
     */
    public float dimProgress;
    public float brightnessProgress;

    public final LazyValue layoutParams;
    public final LazyValue brightnessLayoutParams;
    public final LazyValue floatingView;
    public final LazyValue scheduleManager;
    public final LazyValue windowManager;
    /**
     * The fade currently running, kept so a new fade or removeOverlay can cancel it before
     * starting its own.
     */
    public ValueAnimator fadeAnimator;

    /**
     * Returns 2 only for ACTION_STOP_SERVICE and 1 for every other action, including a null intent
     * or an unknown action, which fall through to default.
     */
    public final int handleIntent(Intent intent) {
        // A null intent or a null action becomes the empty string, so the switch never sees null.
        String action = (intent != null && intent.getAction() != null) ? intent.getAction() : "";

        switch (action) {
            case "ACTION_EXIT_APP":
                removeOverlay();
                refreshNotification();
                updateWidgets();
                break;

            case "ACTION_START_NORMAL_FILTER":
                reapplyFilter();
                break;

            case "ACTION_PLUS": {
                float current = DisplaySettings.displayedBrightness;
                // remainder is the ones digit of the brightness percent: a brightness of 0.43
                // gives 43 percent and a remainder of 3.
                int remainder = (int) (100 * current % 10);
                // step up to the next multiple of 5 percent
                float step = remainder != 0 && remainder != 5
                        ? (remainder < 5 ? (float) (5 - remainder) : 10 - remainder) * 0.01f
                        : 0.05f;

                // Percent 43 gives a step of 0.02 and lands on 45, percent 47 gives 0.03 and lands
                // on 50, and percent 40 or 45 moves a full 0.05. The sum is not capped here;
                // refreshNotification clamps the displayed value and applyBrightness clamps the
                // progress.
                DisplaySettings.displayedBrightness = step + current;
                // The progress is copied from the displayed value so that applyBrightness applies
                // the stepped level.
                DisplaySettings.brightnessProgress = DisplaySettings.displayedBrightness;
                refreshNotification();
                applyBrightness();
                logEvent("notify_filter_brightness");
                updateWidgets();
                break;
            }

            case "ACTION_MINUS": {
                float current = DisplaySettings.displayedBrightness;
                int remainder = (int) (100 * current % 10);
                // step down to the previous multiple of 5 percent
                float step = remainder != 0 && remainder != 5
                        ? (remainder > 5 ? (float) (5 - remainder) : -remainder) * 0.01f
                        : -0.05f;

                // Percent 47 steps by -0.02 to 45, percent 43 steps by -0.03 to 40, and percent 40
                // or 45 steps by -0.05.
                DisplaySettings.displayedBrightness = step + current;
                DisplaySettings.brightnessProgress = DisplaySettings.displayedBrightness;
                refreshNotification();
                applyBrightness();
                logEvent("notify_filter_brightness");
                updateWidgets();
                break;
            }

            case "ACTION_UPDATE_NOTIFICATION": {
                // Changes only the value shown in the notification and widgets; the overlay itself
                // is not reapplied here.
                float v = (intent != null) ? intent.getFloatExtra("UPDATE_NOTIFICATION", 0f) : 0f;
                String tag = CoroutineLaunchers.tagOf(this);
                // the debug log of this message is compiled out
                new StringBuilder("value: ").append(v);
                eh1.k(tag, "message");
                DisplaySettings.displayedBrightness = v;
                refreshNotification();
                updateWidgets();
                break;
            }

            case "ACTION_BRIGHTNESS": {
                float b = (intent != null) ? intent.getFloatExtra("UPDATE_BRIGHTNESS", 0f) : 0f;
                // The colour comes from the currently selected model because the filter item is
                // null; a colour change alone is enough to reapply, even at the same brightness.
                int color = computeFilterColor(b, null);
                boolean changed = DisplaySettings.brightnessProgress != b || color != filterColor;

                if (changed) {
                    DisplaySettings.brightnessProgress = b;
                    applyBrightness();

                    // A view left partly faded is brought back to full alpha over 300 ms once a
                    // change has been applied.
                    if (floatingView().getAlpha() < 1f) {
                        floatingView().animate().alpha(1f).setDuration(300L).start();
                    }
                }
                break;
            }

            case "ACTION_START_NOTIFICATION":
                refreshNotification();
                break;

            case "ACTION_UPDATE_DIM": {
                float d = (intent != null) ? intent.getFloatExtra("UPDATE_DIM", 0f) : 0f;

                // An equal value does nothing; a new value is clamped to the range 0 to 1, then
                // applied and stored.
                if (DisplaySettings.dimProgress != d) {
                    DisplaySettings.dimProgress = d;

                    if (d < 0f) DisplaySettings.dimProgress = 0f;
                    if (d > 1f) DisplaySettings.dimProgress = 1f;

                    float dim = DisplaySettings.dimProgress;
                    if (dim >= 0f) {
                        // Options 12 contain flag 4, so the filter item is dropped and the colour
                        // follows the selected model.
                        applyFilter(this, DisplaySettings.brightnessProgress, dim, null, 12);
                        AppPrefs.put(dim, "KEY_DIM_PROGRESS");
                    }
                }
                break;
            }

            case "action_start_brightness": {
                // Any running fade is cancelled so two animators do not drive the view at the same
                // time.
                if (fadeAnimator != null) {
                    fadeAnimator.cancel();
                }

                // A fade from 0 to 1 over 300 ms, with the listener in mode 0; it is kept in
                // fadeAnimator so a later stop can cancel it.
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300L);
                animator.addUpdateListener(new OverlayAnimatorListener(this, 0));
                animator.start();
                fadeAnimator = animator;

                refreshNotification();
                updateWidgets();
                break;
            }

            case "action_stop_brightness": {
                // Action code 2 is handed to the fade-out animator's listener and is not run when
                // no fade-out is started.
                ControllerAction onFadedOut = new ControllerAction(this, 2);

                // A fade-out starts only when the view is attached; when it is not, only the
                // widgets and the notification are refreshed.
                if (floatingView().getParent() != null) {
                    if (fadeAnimator != null) {
                        fadeAnimator.cancel();
                    }

                    ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f).setDuration(300L);
                    animator.addUpdateListener(new OverlayAnimatorListener(this, 1));
                    animator.addListener(new d_2(3, onFadedOut));
                    animator.start();
                    fadeAnimator = animator;
                }

                updateWidgets();
                refreshNotification();
                break;
            }

            case "ACTION_SWITCH":
                // Flips only the global enable flag; the overlay is not attached or removed in
                // this case.
                ColorFilterManager.setAllFunctionsEnabled(!ColorFilterManager.isAllFunctionsEnabled());
                refreshNotification();
                updateWidgets();
                break;

            case "ACTION_STOP_NOTIFICATION":
                stopNotification();
                break;

            case "ACTION_STOP_NORMAL_FILTER":
                removeOverlay();
                break;

            case "ACTION_STOP_SERVICE":
                removeOverlay();
                stopNotification();
                // Returns before the action is cleared at the end of the method.
                return 2;

            case "action_schedule_start_filter":
            case "action_schedule_stop_filter": {
                // On API 33 and above the info is read through ScheduleIntentParser; below that it
                // is read with the untyped getParcelableExtra under "key_schedule_data". A null
                // intent yields null on both paths.
                ScheduleInfo scheduleInfo = (Build.VERSION.SDK_INT >= 33)
                        ? (intent != null ? (ScheduleInfo) ScheduleIntentParser.getScheduleInfo(intent) : null)
                        : (intent != null ? (ScheduleInfo) intent.getParcelableExtra("key_schedule_data") : null);

                // Both schedule actions share this code: the schedule's own isStartFilter flag
                // chooses start or stop, not the action string. Missing info skips the whole case.
                if (scheduleInfo != null) {
                    ScheduleManager scheduleMgr = (ScheduleManager) scheduleManager.getValue();
                    FilterCallback callback = scheduleMgr.callback;

                    if (scheduleInfo.isStartFilter()) {
                        ColorFilterManager.setAllFunctionsEnabled(true);
                        eh1.k(scheduleMgr.tag, "tag");
                        // Uses the schedule's brightness, dim and filter item, then drops the
                        // schedule from pendingSchedules, keyed by its creation time.
                        callback.startFilter(scheduleInfo.getBrightness(), scheduleInfo.getDimProgress(), scheduleInfo);
                        scheduleMgr.pendingSchedules.remove(Long.valueOf(scheduleInfo.getCreatedTime()));
                    } else {
                        callback.stopFilter();
                    }

                    callback.refreshNotification();

                    // The schedule's status is sent to the app's receiver as a local broadcast,
                    // after the filter and the notification have been handled.
                    Intent broadcastIntent = new Intent(b_2.b(), AppBroadcastReceiver.class)
                            .setAction("notify_schedule_start_filter")
                            .putExtra("notify_schedule_start_filter", scheduleInfo.getStatus());

                    LocalBroadcastManager.getInstance(b_2.b()).sendBroadcast(broadcastIntent);
                }
                break;
            }

            default:
                break;
        }

        if (intent != null) {
            // Clearing the action means that handling the same Intent object again matches no
            // case.
            intent.setAction(null);
        }
        return 1;
    }

    /**
     * Clamps the requested brightness to the range 0 to 1, applies it with the current dim and the
     * selected model, then stores it. The value is stored even when applyFilter returns early for
     * lack of overlay permission.
     */
    public final void applyBrightness() {
        if (DisplaySettings.brightnessProgress < 0f) {
            DisplaySettings.brightnessProgress = 0f;
        }
        if (DisplaySettings.brightnessProgress > 1f) {
            DisplaySettings.brightnessProgress = 1f;
        }

        float brightness = DisplaySettings.brightnessProgress;
        if (brightness < 0f) return;

        applyFilter(this, brightness, DisplaySettings.dimProgress, null, 12);

        AppPrefs.put(brightness, "KEY_BRIGHTNESS_PROGRESS");
    }

    /**
     * Applies brightness and dim to the overlay through the given controller. Without overlay
     * permission it only logs an event and changes no state. It also returns without effect when
     * dim, brightness and the computed colour all equal the last applied values.
     */
    public static void applyFilter(FilterController controller, float brightness, float dim,
                                   FilterItem filterItem, int options) {
        // flag 4 in the options means "no filter item"
        if ((options & 4) != 0) filterItem = null;

        if (!PermissionUtils.canDrawOverlays(b_2.b())) {
            controller.logEvent("need_overly_display_permission");
            return;
        }

        // computeFilterColor may return -1, for example for a precise model with an empty list;
        // the steps below then detach the overlay.
        int newColor = computeFilterColor(brightness, filterItem);

        boolean dimChanged = controller.dimProgress != dim;

        if (!dimChanged && controller.brightnessProgress == brightness && newColor == controller.filterColor) {
            return;
        }

        // The new values are recorded before any window work, so a failed add must reset
        // filterColor for the next call to retry.
        controller.dimProgress = dim;
        controller.brightnessProgress = brightness;
        controller.filterColor = newColor;

        // When the view is already attached it is only recoloured, unless the colour is -1, in
        // which case it is detached and nothing else is done.
        if (controller.floatingView().getParent() != null) {
            if (controller.tryRemoveOverlay()) return;
        } else {
            // The brightness params are used while BrightnessService is running, otherwise the
            // normal ones; both are sized to the square from overlayWidth and overlayHeight.
            WindowManager.LayoutParams params = BrightnessService.getRunning() ?
                    (WindowManager.LayoutParams) controller.brightnessLayoutParams.getValue() :
                    (WindowManager.LayoutParams) controller.layoutParams.getValue();

            params.width  = overlayWidth(controller);
            params.height = overlayHeight(controller);
            params.alpha  = b_2.b().obscuringOpacity;

            try {
                // Detaches any leftover parent from the window manager and from a ViewManager
                // parent before addView, so the add does not fail on a view that still has a
                // parent.
                if (controller.floatingView().getParent() != null) {
                    ((WindowManager) controller.windowManager.getValue()).removeViewImmediate(controller.floatingView());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                try {
                    ViewParent parent = controller.floatingView().getParent();
                    if (parent instanceof ViewManager) {
                        ((ViewManager) parent).removeView(controller.floatingView());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((WindowManager) controller.windowManager.getValue()).addView(controller.floatingView(), params);
            } catch (Exception e) {
                e.printStackTrace();
                // Nothing is shown, so the next call with the same values tries the add again.
                controller.filterColor = -1;
            }

            // Catches both a -1 colour from computeFilterColor and a failed add; either way the
            // view is detached and no colours are set.
            if (controller.tryRemoveOverlay()) return;
        }

        // Sets the tint to the stored colour and the cover to the colour that ColorFilterManager
        // derives from the dim value.
        controller.floatingView().setFilterColor(controller.filterColor);
        controller.floatingView().setCoverColor(ColorFilterManager.getDimColor(dim));
    }

    /**
     * Returns false and touches nothing while filterColor is not -1. Otherwise it detaches the
     * view from the window manager and from any ViewManager parent, and returns true. An exception
     * is reported and yields false, so applyFilter then goes on to set the colours.
     */
    public final boolean tryRemoveOverlay() {
        try {
            if (this.filterColor != -1) {
                return false;
            }

            if (this.floatingView().getParent() != null) {
                ((WindowManager) this.windowManager.getValue()).removeViewImmediate(this.floatingView());
            }

            ViewParent parent = this.floatingView().getParent();

            if (parent instanceof ViewManager) {
                ((ViewManager) parent).removeView(this.floatingView());
            }

            return true;
        } catch (Exception e) {
            AppPrefs.reportException(e);
        }
        return false;
    }

    /**
     * Returns the overlay colour for a brightness. A valid filter item also moves the selected
     * model to the item's model and stores that choice; without one, the stored model and its
     * saved selection decide. Returns -1 only for a precise model whose list is empty.
     */
    public static int computeFilterColor(float brightness, FilterItem filterItem) {
        eh1.k(CoroutineLaunchers.tagOf(DisplaySettings.INSTANCE), "tag");

        int selectedColor;

        if (filterItem != null && filterItem.isValid()) {
            Iterable<FilterModelTypeBean> models = FilterModelProvider.filterModels;

            int index = 0;
            // Marks only the bean at the stored index as selected, using the index as it stands
            // before the match below.
            for (FilterModelTypeBean bean : models) {
                bean.setSelected(index == FilterModelProvider.selectedModelIndex);
                ++index;
            }

            int idx = 0;
            // Every bean whose type matches the item's model takes the selection. When several
            // match, the last one's index is kept and stored under "key_filter_model".
            for (FilterModelTypeBean bean : models) {
                if (bean.getType().typeValue() == filterItem.getModel()) {
                    // A precise model stores the position of the list entry with the same value,
                    // and stays unchanged when no entry matches; other models store the item's raw
                    // value.
                    if (bean.isPrecisely()) {
                        List<FilterItem> items = bean.getList();

                        int selectedIndex = -1;
                        int i2 = 0;
                        for (FilterItem fi : items) {
                            if (fi.getValue() == filterItem.getValue()) {
                                selectedIndex = i2;
                                break;
                            }
                            ++i2;
                        }

                        if (selectedIndex >= 0 && selectedIndex < items.size()) {
                            bean.setSelectValue((float) selectedIndex);
                        }
                    } else {
                        bean.setSelectValue((float) filterItem.getValue());
                    }

                    FilterModelProvider.selectedModelIndex = idx;
                    AppPrefs.put(idx, "key_filter_model");
                }
                ++idx;
            }

            selectedColor = ColorFilterManager.INSTANCE.getFilterColor(brightness, filterItem);

        } else {
            ColorFilterManager cfm = ColorFilterManager.INSTANCE;

            FilterModelTypeBean currentModel = FilterModelProvider.getSelectedModel();

            if (currentModel.isPrecisely()) {
                // The saved select value is truncated to a list index; an index out of range falls
                // back to the first entry.
                int sel = (int) currentModel.getSelectValue();
                List<FilterItem> items = currentModel.getList();

                if (!items.isEmpty()) {
                    FilterItem toUse =
                            ListUtils.indices(items).contains(sel)
                                    ? items.get(sel)
                                    : items.get(0);

                    selectedColor = cfm.getFilterColor(brightness, toUse);
                } else {
                    selectedColor = -1;
                }

            } else {
                float modelValue = currentModel.getSelectValue();
                // The brightness is scaled first. Brightness 0.5 with scale 0.8 gives 0.4, passed
                // on as 40.
                float baseBrightness = ColorFilterManager.getBrightnessScale() * brightness;

                ValuePair sections = currentModel.getSections();
                int minSection = ((Number) sections.first).intValue();

                // A model value at or below the first section bound is raised to that bound: a
                // value of 10 with a bound of 20 uses 20.
                float chosen = (modelValue <= minSection) ? minSection : modelValue;

                try {
                    selectedColor = cfm.getColorByTemperature((int) (baseBrightness * 100f), (int) chosen);
                } catch (Exception | Error ex) {
                    selectedColor = ColorFilterManager.fallbackFilterColor((int) chosen, baseBrightness);
                }
            }
        }

        return selectedColor;
    }

    // longest screen side plus the status and navigation bar heights
    public static int overlayHeight(FilterController controller) {
        int max = Math.max(DisplaySettings.screenWidth(), DisplaySettings.screenHeight(null, 3));
        int size = DisplaySettings.statusBarHeight() + max;
        // A screen of 1080 by 2340 with a 80 status bar and a 130 navigation bar gives 2550.
        return DisplaySettings.navigationBarHeight(true, 1) + size;
    }

    // same size as the height, so the overlay covers the screen in either orientation
    public static int overlayWidth(FilterController controller) {
        int max = Math.max(DisplaySettings.screenWidth(), DisplaySettings.screenHeight(null, 3));
        int size = DisplaySettings.statusBarHeight() + max;
        return DisplaySettings.navigationBarHeight(true, 1) + size;
    }

    @Override
    public final void startFilter(float brightness, float dim, ScheduleInfo info) {
        ColorFilterManager.setAllFunctionsEnabled(true);

        AppPrefs.put(brightness, "KEY_BRIGHTNESS_PROGRESS");
        AppPrefs.put(dim, "KEY_DIM_PROGRESS");

        DisplaySettings.brightnessProgress = brightness;
        DisplaySettings.dimProgress = dim;
        DisplaySettings.displayedBrightness = brightness;

        applyFilter(this, brightness, dim, info.getFilterItem(), 8);
    }

    @Override
    public final void stopFilter() {
        ColorFilterManager.setAllFunctionsEnabled(false);
        refreshNotification();
        updateWidgets();
    }

    /**
     * Reapplies the stored brightness and dim with the selected model's colour; unchanged values
     * make applyFilter a no-op apart from the permission check.
     */
    public final void reapplyFilter() {
        applyFilter(this, DisplaySettings.brightnessProgress, DisplaySettings.dimProgress, null, 12);
        refreshNotification();
    }

    @Override
    public final void refreshNotification() {
        boolean notifyEnabled =
                AppPrefs.sharedPreferences.getBoolean("key_app_notification", true)
                        && NotificationManagerCompat.from(b_2.b()).areNotificationsEnabled();

        if (!notifyEnabled) {
            return;
        }

        // The clamp keeps the progress sent to the layouts between 0 and 100.
        if (DisplaySettings.displayedBrightness > 1.0f)
            DisplaySettings.displayedBrightness = 1.0f;

        if (DisplaySettings.displayedBrightness < 0.0f)
            DisplaySettings.displayedBrightness = 0.0f;

        if (this.notifier == null) {
            FilterNotification created = new FilterNotification(b_2.b());
            created.targetActivity = HomeActivity.class;
            created.service = service;
            this.notifier = created;
        }

        FilterNotification filterNotifier = this.notifier;

        boolean enabled = ColorFilterManager.isAllFunctionsEnabled();

        if (filterNotifier != null) {
            int progress = (int)(DisplaySettings.displayedBrightness * 100f);
            // A pause icon is shown while the filter is enabled and a play icon while it is
            // disabled; the expanded layout is updated only on API 31 and above.
            int iconRes = enabled ? R.drawable.svg_pause : R.drawable.svg_play;

            boolean bigIcon = Build.VERSION.SDK_INT >= 31;
            filterNotifier.updateLayout(filterNotifier.contentLayout, iconRes, progress);

            if (bigIcon) {
                filterNotifier.updateLayout(filterNotifier.bigContentLayout, iconRes, progress);
            }
        }

        int textRes = enabled ? R.string.turn_on : R.string.turn_off;

        if (this.notifier != null) {
            this.notifier.tickerText = b_2.b().getString(textRes);
        }

        if (this.notifier != null) {
            // The notification is published after the layouts and the ticker text have been set,
            // so it carries the new values.
            this.notifier.publish(true);
        }
    }

    /**
     * Does nothing if the notifier was never created. On API 26 and above it removes the
     * foreground state before publishing with false, and ignores any exception; below that it only
     * publishes with false.
     */
    public final void stopNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                if (notifier != null) {
                    ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
                }
                if (notifier != null) {
                    notifier.publish(false);
                }
            } catch (Exception ignored) {
            }
        } else if (notifier != null) {
            notifier.publish(false);
        }
    }

    /**
     * Cancels any fade, then detaches the view from the window manager and from any remaining
     * ViewManager parent. A failure is reported, and filterColor then keeps its old value.
     */
    public final void removeOverlay() {
        try {
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            if (floatingView().getParent() != null) {
                ((WindowManager) windowManager.getValue()).removeViewImmediate(floatingView());
            }
            ViewParent parent = floatingView().getParent();
            if (parent instanceof ViewManager) {
                ((ViewManager) parent).removeView(floatingView());
            }
            // No filter is shown now, so the next applyFilter attaches the view again even with
            // the same values (as when the accessibility service hands the filter back).
            filterColor = -1;
        } catch (Exception e) {
            AppPrefs.reportException(e);
        }
    }

    /**
     * For each of the three widget provider classes it collects the provider's widget ids and
     * sends it an explicit update broadcast carrying them. The broadcast is sent even when there
     * are no ids.
     */
    public final void updateWidgets() {
        AppWidgetManager instance = AppWidgetManager.getInstance(service);

        int[] mostAppWidgetIds = instance.getAppWidgetIds(
                new ComponentName(service.getPackageName(),
                        AppWidgetStyleOne.class.getName()));

        int[] manyAppWidgetIds = instance.getAppWidgetIds(
                new ComponentName(service.getPackageName(),
                        AppWidgetStyleTwo.class.getName()));

        int[] smallestAppWidgetIds = instance.getAppWidgetIds(
                new ComponentName(service.getPackageName(),
                        AppWidgetStyleThree.class.getName()));

        Intent mostIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE",
                null, service, AppWidgetStyleOne.class);
        mostIntent.putExtra("appWidgetIds", mostAppWidgetIds);
        service.sendBroadcast(mostIntent);

        Intent manyIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE",
                null, service, AppWidgetStyleTwo.class);
        manyIntent.putExtra("appWidgetIds", manyAppWidgetIds);
        service.sendBroadcast(manyIntent);

        Intent smallestIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE",
                null, service, AppWidgetStyleThree.class);
        smallestIntent.putExtra("appWidgetIds", smallestAppWidgetIds);
        service.sendBroadcast(smallestIntent);
    }

    public final void logEvent(String event) {
        b_2.b();
        App.logEvent(event);
    }

    /**
     * Action codes 5, 0, 3, 1 and 4 select what each LazyValue builds; nothing is built until its
     * getValue is first called.
     */
    public FilterController() {
        // lazily created window manager, overlay view, schedule manager and layout params
        this.windowManager = new LazyValue(new ControllerAction(this, 5));

        this.floatingView = new LazyValue(new ControllerAction(this, 0));

        this.scheduleManager = new LazyValue(new ControllerAction(this, 3));

        this.layoutParams = new LazyValue(new ControllerAction(this, 1));

        this.brightnessLayoutParams = new LazyValue(new ControllerAction(this, 4));
    }

    /**
     * The first call builds the overlay view; every later call returns that same instance.
     */
    public final FloatingView floatingView() {
        return (FloatingView) floatingView.getValue();
    }

    public final Context getContext() {
        // Returns null until the service field has been assigned.
        return service;
    }

    /**
     * Shows the overlay with the current values when the filter is on, as a service does on start.
     */
    public final void applyMode() {
        if (ColorFilterManager.isAllFunctionsEnabled()) {
            applyFilter(this, DisplaySettings.brightnessProgress, DisplaySettings.dimProgress, null, 12);
        }
    }

    /**
     * Detaches the overlay once a fade-out has ended.
     */
    public final void clearOverlay() {
        removeOverlay();
    }

    /**
     * overlayWidth and overlayHeight compute the same value, so these two return equal sizes.
     */
    public static int widthOf(FilterController controller) {
        return overlayWidth(controller);
    }

    public static int heightOf(FilterController controller) {
        return overlayHeight(controller);
    }
}
