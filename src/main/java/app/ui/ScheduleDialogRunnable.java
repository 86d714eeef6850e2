/*
 * Deferred setup steps for the schedule edit dialog, chosen by kind. Kind 0 applies either the
 * saved schedule's filter or the first available filter; kind 1 fills the week-day spinner once
 * with names, selections and a summary label; other kinds fill the status spinner and restore the
 * saved status. All of them read the dialog's isEditMode and scheduleInfo, and kind 1 also appends
 * to the dialog's weekDays list, which the spinner selections are built from.
 */
package app.ui;

import android.widget.ArrayAdapter;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.ScheduleInfo;
import com.evvolix.theme.view.MultiSpinner;

import kotlin.collections.ArraysKt;
import app.collections.CollectionUtils;
import app.databinding.ScheduleEditBinding;
import util.CoroutineLaunchers;
import app.network.WeekdayTables;
import app.theme.tasks.ColorFilterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ScheduleDialogRunnable implements Runnable {
    public final int kind;
    public final ScheduleEditDialog owner;

    public ScheduleDialogRunnable(ScheduleEditDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FilterItem filterItem;
                // Edit mode reuses the saved schedule's filter; a new schedule starts from the
                // first entry of the filter list.
                if (this.owner.isEditMode) {
                    ScheduleInfo info = this.owner.scheduleInfo;
                    filterItem = info.getFilterItem();
                } else {
                    filterItem = (FilterItem) CollectionUtils.first((List) ColorFilterManager.filterList.getValue());
                }
                this.owner.applyFilterItem(filterItem);
                return;
            }
            case 1: {
                // Runs only while the spinner has no adapter, so the days are not appended to
                // weekDays a second time.
                if (this.owner.getBinding().weekDaysSpinner.getAdapter() == null) {
                    String[] weekDayNames = this.owner.getResources().getStringArray(R.array.week_days);
                    List names = ArraysKt.toList(weekDayNames);
                    ArrayList weekDays = this.owner.weekDays;
                    if (this.owner.isEditMode) {
                        ScheduleInfo info = this.owner.scheduleInfo;
                        for (Number day : info.selectDays()) {
                            weekDays.add(Integer.valueOf(day.intValue()));
                        }
                    } else {
                        // A new schedule starts with all seven days selected, 1 meaning selected
                        // and 0 not.
                        for (int i = 0; i < 7; i++) {
                            weekDays.add(1);
                        }
                    }

                    String summary;
                    // With no 0 every day is selected. Otherwise the first five entries count as
                    // weekdays and the last two as the weekend: all five weekdays and no weekend
                    // day gives the workday label.
                    if (weekDays.contains(0)) {
                        if (!CollectionUtils.take(weekDays, 5).contains(0)
                                && !CollectionUtils.takeLast(2, weekDays).contains(1)) {
                            summary = b_2.b().getString(R.string.schedule_workday);
                        } else if (CollectionUtils.take(weekDays, 5).contains(1)
                                || CollectionUtils.takeLast(2, weekDays).contains(0)) {
                            StringBuilder builder = new StringBuilder();
                            // Index of the last selected day, so no comma follows it
                            int lastSelected = -1;
                            ListIterator iterator = weekDays.listIterator(weekDays.size());
                            while (iterator.hasPrevious()) {
                                if (((Number) iterator.previous()).intValue() == 1) {
                                    // After previous(), nextIndex is the position of the element
                                    // just returned.
                                    lastSelected = iterator.nextIndex();
                                    break;
                                }
                            }
                            int index = 0;
                            for (Object day : weekDays) {
                                if (((Number) day).intValue() == 1) {
                                    // Names come from WeekdayTables.dayNames by position, not from
                                    // the resource array used for the spinner items.
                                    builder.append((String) WeekdayTables.dayNames.get(index));
                                    if (index < lastSelected) {
                                        builder.append(',');
                                    }
                                }
                                index++;
                            }
                            summary = builder.toString();
                        } else {
                            summary = b_2.b().getString(R.string.schedule_weekend);
                        }
                    } else {
                        summary = b_2.b().getString(R.string.schedule_every_day);
                    }

                    ScheduleEditBinding binding = this.owner.getBinding();
                    String[] abbreviationArray = this.owner.getResources().getStringArray(R.array.week_days_abbreviation);
                    List abbreviations = ArraysKt.toList(abbreviationArray);
                    // Full names, abbreviations and the day-select listener are handed to the
                    // custom spinner together.
                    OwnerRef listener = new OwnerRef(this.owner);
                    MultiSpinner spinner = binding.weekDaysSpinner;
                    spinner.items = new ArrayList<>((Collection) names);
                    spinner.abbreviations = abbreviations;
                    spinner.listener = listener;
                    int size = names.size();
                    // Each entry of weekDays sets one flag by position, so weekDays must have no
                    // more entries than there are day names.
                    boolean[] selected = new boolean[size];
                    for (int i = 0; i < size; i++) {
                        selected[i] = false;
                    }
                    spinner.selected = selected;
                    int position = 0;
                    for (Object day : weekDays) {
                        spinner.selected[position] = ((Number) day).intValue() == 1;
                        position++;
                    }
                    // Resolves the spinner's log tag; the value itself is not used
                    CoroutineLaunchers.getTag(spinner);
                    // The adapter holds only the summary string, so the closed spinner shows the
                    // summary rather than a single day.
                    spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.simple_spinner_item,
                            new String[]{summary}));
                }
                return;
            }
            default: {
                ScheduleEditBinding binding = this.owner.getBinding();
                // Fills the status spinner from the schedule_status array and makes the dialog its
                // selection listener.
                ArrayAdapter adapter = new ArrayAdapter<>(this.owner.requireContext(), R.layout.simple_spinner_item,
                        this.owner.requireContext().getResources().getStringArray(R.array.schedule_status));
                binding.statusSpinner.setAdapter(adapter);
                this.owner.getBinding().statusSpinner.setOnItemSelectedListener(this.owner);
                if (this.owner.isEditMode) {
                    // Saved status values above 1 are written back as 1 before selecting, e.g. 3
                    // becomes 1, which also changes the schedule object itself.
                    if (this.owner.scheduleInfo.getStatus() > 1) {
                        this.owner.scheduleInfo.setStatus(1);
                    }
                    ScheduleEditBinding statusBinding = this.owner.getBinding();
                    int status = this.owner.scheduleInfo.getStatus();
                    statusBinding.statusSpinner.setSelection(status);
                }
                return;
            }
        }
    }
}
