/*
 * Reacts to single preference keys. It keeps the all-functions switch consistent with the
 * brightness and dim switches, sends start or stop actions to the brightness services, opens the
 * system notification settings when needed, and updates the home view model. The constructor
 * registers the processor as an observer on homeActivity.v. It also obtains an activity-result
 * launcher whose callback wraps this processor. visible follows callback a and onStop.
 */
package com.evvolix.theme.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.m_2;
import androidx.lifecycle.z_2;

import com.evvolix.theme.App;
import com.evvolix.theme.service.BrightnessService;
import com.evvolix.theme.service.SuperBrightnessService;

import e0.g0_2;

import java.util.Arrays;

import prefs.PreferenceStore;

import settings.FeatureSettings;

import ui.HomeViewModel;
import ui.NotificationSettingsCallback;

import util.LogFilter;
import androidx.core.app.NotificationManagerCompat;

/**
 * 处理SharedPreferences中key的改变事件
 */
public final class SharedPreferenceProcessor implements SharedPreferences.OnSharedPreferenceChangeListener, m_2 {

    /**
     * False until callback a, and false again after onStop; only the KEY_OPEN_DIM case checks it
     * before sending service commands.
     */
    public boolean visible;
    public final HomeActivity homeActivity;
    public final HomeViewModel viewModel;
    public final ActivityResultLauncher<Intent> notificationLauncher;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        if (key == null) {
            return;
        }

        switch (key) {
            case "KEY_ENABLE_ALL_FUNCTIONS": {
                boolean enable = FeatureSettings.isAllFunctionsEnabled();

                homeActivity.Z();

                // Stops when both switches already equal the master value. For example, master on
                // with brightness on and dim off goes on to set both to true.
                if (enable == FeatureSettings.isBrightnessEnabled() && enable == FeatureSettings.isDimEnabled()) {
                    return;
                }


                FeatureSettings.setBrightnessEnabled(enable);
                FeatureSettings.setDimEnabled(enable);
                break;
            }
            case "KEY_OPEN_BRIGHTNESS": {
                /*
                  打开亮度
                 */
                // 执行与 KEY_OPEN_BRIGHTNESS 键相关的逻辑
                boolean enable = FeatureSettings.isBrightnessEnabled();

                // The master switch is written only when both switches agree: brightness turned on
                // while dim is on stores true, while brightness turned off with dim still on
                // leaves the master unchanged.
                if (FeatureSettings.isDimEnabled() == enable) {
                    PreferenceStore.put(enable, "KEY_ENABLE_ALL_FUNCTIONS");
                }

                String message = "enable brightness " + enable;
                // Skipped when homeActivity is in LogFilter.ignoredTags; otherwise the tag is set
                // on tree.a and the message is logged at level 6.
                if (!LogFilter.ignoredTags.contains("homeActivity")) {
                    la.e tree = la.d_2.a;
                    tree.a.set("homeActivity");
                    tree.b(6, message, Arrays.copyOf(new Object[0], 0));
                }


                String actionStart = enable ? "action_start_brightness" : "action_stop_brightness";

                // With the master switch on, only the class from
                // BrightnessService.Companion.getServiceClass() gets the action; otherwise both
                // SuperBrightnessService and BrightnessService receive it.
                if (FeatureSettings.isAllFunctionsEnabled()) {
                    homeActivity.startService(new Intent(homeActivity, BrightnessService.Companion.getServiceClass()).setAction(actionStart));
                } else {
                    homeActivity.startService(new Intent(homeActivity, SuperBrightnessService.class).setAction(actionStart));
                    homeActivity.startService(new Intent(homeActivity, BrightnessService.class).setAction(actionStart));
                }
                break;
            }
            case "KEY_OPEN_DIM": {
                /*
                  打开调暗
                 */
                // 执行与 KEY_OPEN_DIM 键相关的逻辑

                boolean enableDim = FeatureSettings.isDimEnabled();


                if (enableDim == FeatureSettings.isBrightnessEnabled()) {
                    PreferenceStore.put(enableDim, "KEY_ENABLE_ALL_FUNCTIONS");
                }

                // Unlike the brightness case, no command is sent while not visible, though the
                // master switch above is still updated.
                if (!visible) {
                    return;
                }

                String actionStart = FeatureSettings.isDimEnabled() ? "action_start_dim" : "action_stop_dim";

                if (FeatureSettings.isAllFunctionsEnabled()) {
                    homeActivity.startService(new Intent(homeActivity, BrightnessService.Companion.getServiceClass()).setAction(actionStart));
                } else {
                    homeActivity.startService(new Intent(homeActivity, SuperBrightnessService.class).setAction(actionStart));
                    homeActivity.startService(new Intent(homeActivity, BrightnessService.class).setAction(actionStart));
                }
                break;
            }

            case "key_app_notification": {
                boolean enable = PreferenceStore.sharedPreferences.getBoolean(key, false);
                if (enable) {
                    // If notifications are turned on but the system has them disabled, the
                    // settings screen opens and the preference is written back to false instead of
                    // starting the notification service.
                    if (!NotificationManagerCompat.from(App.Companion.getInstance()).areNotificationsEnabled()) {
                        Intent intent = new Intent();
                        int i = Build.VERSION.SDK_INT;
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        // From API 26 the package goes in the APP_PACKAGE extra, with channel id
                        // brightness only when g0_2(...).a() is true; older versions use the
                        // app_package and app_uid extras.
                        if (i >= 26) {
                            if (new g0_2(App.Companion.getInstance()).a()) {
                                intent.putExtra("android.provider.extra.CHANNEL_ID", "brightness");
                            }
                            intent.putExtra("android.provider.extra.APP_PACKAGE", homeActivity.getPackageName());
                        } else {
                            intent.putExtra("app_package", homeActivity.getPackageName());
                            intent.putExtra("app_uid", homeActivity.getApplicationInfo().uid);
                        }

                        /**
                         * 启动应用的通知设置
                         */
                        notificationLauncher.launch(intent);

                        PreferenceStore.put(Boolean.FALSE, "key_app_notification");
                        return;
                    }

                    toggleNotification(true);

                } else {
                    toggleNotification(false);
                }
                break;
            }
            case "remove_accessibility_hint": {
                // Only a true value is forwarded, so setting it to false never clears
                // accessibilityHintRemoved.
                boolean remove = PreferenceStore.sharedPreferences.getBoolean(key, false);
                if (remove) {
                    viewModel.accessibilityHintRemoved.j(Boolean.TRUE);
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * Always targets the class from BrightnessService.Companion.getServiceClass(), whatever the
     * master switch holds.
     */
    public final void toggleNotification(boolean on) {
        String action = on ? "ACTION_START_NOTIFICATION" : "ACTION_STOP_NOTIFICATION";
        homeActivity.startService(new Intent(homeActivity, BrightnessService.Companion.getServiceClass()).setAction(action));
    }

    @Override
    public final void a(z_2 owner) {
        visible = true;
    }

    @Override
    public final void c(z_2 owner) {
    }

    @Override
    public final void onStart(z_2 owner) {
    }

    @Override
    public final void onStop(z_2 owner) {
        visible = false;
    }

    @Override
    public final void onDestroy(z_2 owner) {
    }

    @Override
    public void d() {
    }

    public SharedPreferenceProcessor(HomeActivity homeActivity, HomeViewModel viewModel) {

        this.homeActivity = homeActivity;
        this.viewModel = viewModel;

        // Subscribes here so callbacks a and onStop keep visible up to date.
        homeActivity.v.a(this);

        d.d_2 contract = new d.d_2();
        // The launcher comes from homeActivity.M with contract d.d_2, and its result goes to a
        // NotificationSettingsCallback that holds this processor.
        notificationLauncher = (ActivityResultLauncher<Intent>) homeActivity.M(new NotificationSettingsCallback(this), contract);
    }
}
