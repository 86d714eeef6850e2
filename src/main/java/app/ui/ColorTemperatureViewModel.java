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
    }
}
