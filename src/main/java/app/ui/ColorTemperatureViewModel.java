package app.ui;

import androidx.lifecycle.j1_2;

/**
 * Holds ten live data holders. Only primaryLiveData is written here, by HomeActionRunnable, with
 * the brightness progress.
 */
public final class ColorTemperatureViewModel extends j1_2 {
    public final androidx.lifecycle.r0_2 primaryLiveData;
    public final androidx.lifecycle.r0_2 secondaryLiveData;
    public final androidx.lifecycle.r0_2 tertiaryLiveData;
    public final androidx.lifecycle.r0_2 quaternaryLiveData;
    public final androidx.lifecycle.r0_2 quinaryLiveData;
    public final androidx.lifecycle.r0_2 senaryLiveData;
    public final androidx.lifecycle.r0_2 septenaryLiveData;
    public final androidx.lifecycle.r0_2 octonaryLiveData;
    public final androidx.lifecycle.r0_2 nonaryLiveData;
    public final androidx.lifecycle.r0_2 denaryLiveData;

    // The same holders under the names the home activity, its helpers and the home list's
    // callbacks use.
    /** The filter's brightness progress; also the filter level the home slider sets. */
    public final androidx.lifecycle.r0_2 brightnessProgress;
    public final androidx.lifecycle.r0_2 filterLevel;
    /** The card observer's holder, set by the tint slider. */
    public final androidx.lifecycle.r0_2 tintLevel;
    /** True once the overlay permission is granted. */
    public final androidx.lifecycle.r0_2 permissionGranted;
    /** Filter events as strings ("notify_filter_brightness", "notify_filter_add_new"). */
    public final androidx.lifecycle.r0_2 filterEvent;
    /** True once the accessibility hint is removed; the home list then drops the hint card. */
    public final androidx.lifecycle.r0_2 accessibilityHintRemoved = new androidx.lifecycle.r0_2();
    /** Whether schedules are enabled; the home list redraws its schedule rows on a change. */
    public final androidx.lifecycle.r0_2 scheduleEnabled;
    /** The overlay permission state; false while the overlay may not be drawn. */
    public final androidx.lifecycle.r0_2 permissionStatus;
    /** The dim level; the dim card redraws its effect on a change. */
    public final androidx.lifecycle.r0_2 dimLevel;
    /** True shows the schedule tab, false the home tab. */
    public final androidx.lifecycle.r0_2 showSchedule;
    /** A filter change that the menu follows. */
    public final androidx.lifecycle.r0_2 filterState;
    /** A schedule change that refreshes the title and menu. */
    public final androidx.lifecycle.r0_2 scheduleEvent;
    /** A premium change that refreshes the premium views. */
    public final androidx.lifecycle.r0_2 delayedTask = new androidx.lifecycle.r0_2();

    public ColorTemperatureViewModel() {
        primaryLiveData = new androidx.lifecycle.r0_2();
        secondaryLiveData = new androidx.lifecycle.r0_2();
        tertiaryLiveData = new androidx.lifecycle.r0_2();
        quaternaryLiveData = new androidx.lifecycle.r0_2();
        quinaryLiveData = new androidx.lifecycle.r0_2();
        // Created but not kept.
        new androidx.lifecycle.r0_2();
        senaryLiveData = new androidx.lifecycle.r0_2();
        septenaryLiveData = new androidx.lifecycle.r0_2();
        octonaryLiveData = new androidx.lifecycle.r0_2();
        nonaryLiveData = new androidx.lifecycle.r0_2();
        denaryLiveData = new androidx.lifecycle.r0_2();
        brightnessProgress = primaryLiveData;
        filterLevel = primaryLiveData;
        tintLevel = secondaryLiveData;
        permissionGranted = tertiaryLiveData;
        filterEvent = quaternaryLiveData;
        scheduleEnabled = quinaryLiveData;
        permissionStatus = senaryLiveData;
        dimLevel = septenaryLiveData;
        showSchedule = octonaryLiveData;
        filterState = nonaryLiveData;
        scheduleEvent = denaryLiveData;
    }
}
