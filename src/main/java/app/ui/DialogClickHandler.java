/*
 * Answers dialog button clicks, and the action number chooses both the job and the type the
 * payload is cast to. Action 0 expects a HomeActivity and opens this app's page, 1 expects a
 * SettingsFragment and resets the app, and 2 expects a WallpaperDownloadFragment and opens the
 * system details settings for this app. Any other value expects a MultiSpinner and commits its
 * checked days. A payload of the wrong type fails at the cast. The day branch writes the checked
 * flags into the ScheduleEditDialog's selectedDays list, which ButtonClickListener later encodes
 * when saving.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import util.CoroutineLaunchers;
import views.ViewFinder;
import prefs.AppPrefs;
import kotlin.reflect.KProperty;
import app.schedule.ClearSchedulesOnIoSafe;
import app.schedule.ScheduleRepository;
import toast.Toasts;
import app.wallpaper.WallpaperDownloadFragment;
import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.ui.home.AppInBackgroundManager;
import com.evvolix.theme.ui.home.HomeActivity;
import com.evvolix.theme.view.MultiSpinner;
import com.google.android.gms.internal.ads.eh1;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final Object payload;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                HomeActivity activity = (HomeActivity) this.payload;
                int state = HomeActivity.DEFAULT_STATE;
                // Nothing happens unless ViewFinder.isActive reports the activity as active; the
                // background manager's state is set before the app page is opened.
                if (ViewFinder.isActive(activity)) {
                    com.google.android.gms.internal.measurement.f0_2 mode = com.google.android.gms.internal.measurement.f0_2.T;
                    AppInBackgroundManager manager = activity.backgroundManager;
                    manager.state = mode;
                    String packageName = activity.getPackageName();
                    eh1.j(packageName, "packageName");
                    ViewFinder.openAppPage(activity, packageName);
                }
                return;
            }
            case 1: {
                Fragment fragment = (SettingsFragment) this.payload;
                KProperty[] properties = SettingsFragment.delegatedProperties;
                SharedPreferences preferences = AppPrefs.sharedPreferences;
                if (preferences == null) {
                    eh1.g0("sharedPreferences");
                    throw null;
                }
                // The reset runs in this order: preferences are cleared, a task that clears all
                // schedules is launched, every tracked activity is finished, and the app is
                // launched fresh.
                preferences.edit().clear().apply();
                HashSet observers = ScheduleRepository.observers;
                CoroutineLaunchers.launch(ScheduleRepository.scope(), null, new ClearSchedulesOnIoSafe(null), 3);
                App app = App.companion.b();
                for (Activity activity : (HashSet<Activity>) app.activities) {
                    activity.finish();
                }
                // Restart the app from its launcher activity
                Intent launchIntentForPackage = app.getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(app.getBaseContext().getPackageName());
                // Both flags are added only when the package manager returned a launch intent.
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(67108864);
                }
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268435456);
                }
                app.startActivity(launchIntentForPackage);
                // getActivity returns null once the fragment is detached, and the finish is
                // skipped in that case.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                WallpaperDownloadFragment fragment = (WallpaperDownloadFragment) this.payload;
                com.bumptech.glide.manager.b_2 companion = WallpaperDownloadFragment.Companion;
                Intent intent = new Intent();
                intent.addFlags(268435456);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI uses the package scheme with this app's package name, and the
                // intent is started through the fragment's settingsLauncher.
                intent.setData(Uri.fromParts("package", App.companion.b().getPackageName(), null));
                fragment.settingsLauncher.launch(intent);
                return;
            }
            default: {
                MultiSpinner spinner = (MultiSpinner) this.payload;
                int initFlag = MultiSpinner.INIT_FLAG;
                StringBuffer buffer = new StringBuffer();
                int size = spinner.items.size();
                boolean hasSelection = false;
                // Labels come from displayItems when it is non-empty, else from items, while the
                // loop bound is always items.size(); each checked position appends its label.
                for (int position = 0; position < size; position++) {
                    Collection collection = (Collection) spinner.displayItems;
                    if (collection.isEmpty()) {
                        collection = spinner.items;
                    }
                    List list = (List) collection;
                    // Find the last checked position so no trailing comma is written
                    boolean[] selected = spinner.selected;
                    int lastSelected = -1;
                    int index = selected.length - 1;
                    if (index >= 0) {
                        while (true) {
                            int next = index - 1;
                            if (selected[index]) {
                                lastSelected = index;
                                break;
                            }
                            if (next < 0) {
                                break;
                            }
                            index = next;
                        }
                    }
                    if (spinner.selected[position]) {
                        buffer.append((String) list.get(position));
                        // With labels Mon, Tue, Wed and flags true, false, true, lastSelected is
                        // 2, so Mon gets a comma and Wed does not, giving "Mon,Wed".
                        if (position < lastSelected) {
                            buffer.append(",");
                        }
                        hasSelection = true;
                    }
                }
                // When at least one day is checked, the spinner's adapter is replaced by one
                // holding only the joined label, so the spinner shows that single text.
                if (hasSelection) {
                    String s = buffer.toString();
                    spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.simple_spinner_item,
                            new String[]{s}));
                    DaySelectListener listener = spinner.listener;
                    if (listener != null) {
                        boolean[] selected = spinner.selected;
                        ScheduleEditDialog fragment = listener.fragment;
                        // selectedDays is rebuilt from scratch with one 1 or 0 per flag, in flag
                        // order, so its length equals the length of the selected array.
                        fragment.selectedDays.clear();
                        for (boolean z : selected) {
                            fragment.selectedDays.add(z ? Integer.valueOf(1) : Integer.valueOf(0));
                        }
                        eh1.k(CoroutineLaunchers.tagOf(fragment), "tag");
                    }
                } else {
                    // With nothing checked, the spinner and selectedDays keep their old contents
                    // and only a toast is shown.
                    Toasts.show(R.string.must_select_schedule_day);
                }
                return;
            }
        }
    }

    public DialogClickHandler(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
