/*
 * Handles clicks in the schedule edit dialog, and the action number picks the job. Action 0 opens
 * a 24-hour time picker seeded from the dialog's current time. Action 1 validates and saves the
 * schedule, 2 calls the dialog's V(), and 3 deletes the stored schedule; any other value opens the
 * filter chooser. Saving reads the dialog's shared state (filterItem, selectedTime, selectedDays,
 * scheduleInfo, isEditing) and its slider and spinner bindings, and builds one ScheduleInfo from
 * them. Edits go to the schedule repository as a launched update task, while new schedules go
 * straight to its insert method.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.adapter.ActionListener;
import util.CoroutineLaunchers;
import app.callbacks.SwitchCallback;
import app.common.CoroutineDispatchers;
import app.common.WorkScope;
import app.companion.ScheduleCompanion;
import app.network.WeekdayTables;
import dialog.DialogUtils;
import core.ValuePair;
import logging.Logger;
import app.schedule.DeleteScheduleOnIoSafe;
import app.schedule.ScheduleRepository;
import app.schedule.UpdateScheduleOnIoSafe;
import toast.Toasts;
import kotlin.collections.CollectionsKt;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Set once at construction; it selects the switch branch onClick runs, so one class serves
     * several buttons.
     */
    public final int action;
    public final ScheduleEditDialog owner;

    @Override
    public final void onClick(View view) {
        int index = 0;
        ScheduleEditDialog fragment = this.owner;
        switch (this.action) {
            case 0: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                ValuePair currentTime = fragment.getCurrentTime();
                int hour = ((Number) currentTime.first).intValue();
                // The modulo keeps the minute in the picker's 0 to 59 range, so a stored 75 opens
                // as 15; the hour is passed through unchanged.
                int minute = ((Number) currentTime.second).intValue() % 60;
                String title = fragment.getString(R.string.selecte_time);
                Integer inputMode = 0;
                // A 24-hour picker in clock input mode, titled with the text title.
                MaterialTimePicker picker = new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(hour)
                        .setMinute(minute)
                        .setInputMode(inputMode)
                        .setTitleText(title)
                        .build();
                // Showing through the child fragment manager ties the picker to this dialog rather
                // than to its activity.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                picker.show(fragmentManager, "time-picker");
                // The listener is added after the picker is shown. It receives the picked
                // time through the fragment.
                ActionListener listener = new ActionListener(5, fragment, picker);
                picker.addOnPositiveButtonClickListener(listener);
                return;
            }
            case 1: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                FilterItem item = fragment.filterItem;
                int messageRes;
                // Checks run in order and stop at the first failure. A null or invalid filter
                // gives the retry error, a missing time gives the time message and an empty day
                // list gives the day message, each shown by the shared toast call at the end of
                // this case.
                if (item != null && item.isValid()) {
                    if (fragment.selectedTime == null) {
                        messageRes = R.string.must_select_schedule_time;
                    } else {
                        ArrayList list = fragment.selectedDays;
                        if (!list.isEmpty()) {
                            String tag = CoroutineLaunchers.tagOf(fragment);
                            int level = Logger.level;
                            eh1.k(tag, "tag");
                            Map table = WeekdayTables.table;
                            // Encode the day flags as decimal digits of one number
                            int lastIndex = list.size() - 1;
                            long days = 0L;
                            for (Object o : list) {
                                int nextIndex = index + 1;
                                // The index only turns negative after int overflow, which needs a
                                // list longer than Integer.MAX_VALUE; that case throws.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Each flag is added, and every flag but the last then shifts the
                                // sum one decimal place, so flags [1, 0, 1, 1] build 1, 10, 101,
                                // 1011. DialogClickHandler fills the list with 0 and 1 only, so
                                // each flag takes exactly one digit.
                                days += (long) ((Number) o).intValue();
                                if (index < lastIndex) {
                                    days *= (long) 10;
                                }
                                index = nextIndex;
                            }
                            eh1.k(CoroutineLaunchers.tagOf(fragment), "tag");
                            // An edit keeps the creation time of the stored scheduleInfo and
                            // throws if that field was never set; a new schedule takes the current
                            // clock time instead.
                            if (fragment.isEditing) {
                                FilterItem filter = fragment.filterItem;
                                eh1.h(filter);
                                float value = fragment.getBinding().sliderIntensity.getValue();
                                float value1 = fragment.getBinding().sliderDim.getValue();
                                ValuePair time = fragment.selectedTime;
                                eh1.h(time);
                                int hour = ((Number) time.first).intValue();
                                ValuePair time1 = fragment.selectedTime;
                                eh1.h(time1);
                                int minute = ((Number) time1.second).intValue();
                                int selectedItemPosition = fragment.getBinding().spinnerStatus.getSelectedItemPosition();
                                FilterItem filter1 = fragment.filterItem;
                                eh1.h(filter1);
                                int model = filter1.getModel();
                                ScheduleInfo info = fragment.scheduleInfo;
                                if (info == null) {
                                    eh1.g0("scheduleInfo");
                                    throw null;
                                }
                                long createdTime = info.getCreatedTime();
                                // Arguments in order: filter, intensity slider, dim slider, hour,
                                // minute, encoded days, status spinner position, the filter's
                                // model and the creation time.
                                ScheduleInfo updated = new ScheduleInfo(filter, value, value1, hour, minute, days,
                                        selectedItemPosition, model, createdTime);
                                HashSet observers = ScheduleRepository.observers;
                                WorkScope scope = ScheduleRepository.scope();
                                kotlinx.coroutines.scheduling.d_2 dispatcher = CoroutineDispatchers.defaultDispatcher;
                                // The update is wrapped in a task and launched in the repository's
                                // own scope, instead of being called directly as the insert branch
                                // does.
                                CoroutineLaunchers.launch(scope, kotlinx.coroutines.internal.n_2.a, new UpdateScheduleOnIoSafe(updated, null), 2);
                            } else {
                                FilterItem filter = fragment.filterItem;
                                eh1.h(filter);
                                float value = fragment.getBinding().sliderIntensity.getValue();
                                float value1 = fragment.getBinding().sliderDim.getValue();
                                ValuePair time = fragment.selectedTime;
                                eh1.h(time);
                                int hour = ((Number) time.first).intValue();
                                ValuePair time1 = fragment.selectedTime;
                                eh1.h(time1);
                                int minute = ((Number) time1.second).intValue();
                                int selectedItemPosition = fragment.getBinding().spinnerStatus.getSelectedItemPosition();
                                FilterItem filter1 = fragment.filterItem;
                                eh1.h(filter1);
                                int model = filter1.getModel();
                                long currentTimeMillis = System.currentTimeMillis();
                                ScheduleInfo info = new ScheduleInfo(filter, value, value1, hour, minute, days,
                                        selectedItemPosition, model, currentTimeMillis);
                                HashSet observers = ScheduleRepository.observers;
                                ScheduleRepository.insert(info);
                            }
                            // Reached only after a save was issued; every failed check goes to the
                            // toast instead, and V() is not called then.
                            fragment.V();
                            return;
                        }
                        messageRes = R.string.must_select_schedule_day;
                    }
                } else {
                    messageRes = R.string.error_please_retry;
                }
                Toasts.show(messageRes);
                return;
            }
            case 2: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                fragment.V();
                return;
            }
            // Deleting needs the stored scheduleInfo; if that field is null the click throws
            // before anything is launched.
            case 3: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                HashSet observers = ScheduleRepository.observers;
                ScheduleInfo info = fragment.scheduleInfo;
                if (info == null) {
                    eh1.g0("scheduleInfo");
                    throw null;
                }
                WorkScope scope = ScheduleRepository.scope();
                kotlinx.coroutines.scheduling.d_2 dispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLaunchers.launch(scope, kotlinx.coroutines.internal.n_2.a, new DeleteScheduleOnIoSafe(info, null), 2);
                // V() runs right after the delete task is launched, as it does after a save.
                fragment.V();
                return;
            }
            // Every action value other than 0 to 3 lands here and shows the filter chooser in this
            // dialog's child fragment manager under the tag "selectFilter".
            default: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                eh1.j(fragmentManager, "childFragmentManager");
                com.bumptech.glide.manager.b_2 dialogCompanion = ScheduleFilterFragment.Companion;
                SwitchCallback callback = new SwitchCallback(12, fragment);
                DialogUtils.show(fragmentManager, new ScheduleFilterFragment(callback), "selectFilter");
                return;
            }
        }
    }

    /**
     * Parameters come as dialog then action, the reverse of the field order.
     */
    public ButtonClickListener(ScheduleEditDialog scheduleFragment, int i) {
        this.action = i;
        this.owner = scheduleFragment;
    }
}
