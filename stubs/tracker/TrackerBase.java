// Stands for com.google.android.material.snackbar.BaseTransientBottomBar (material 1.4.0) as
// ClickDispatcher sees it: record(event) is dispatchDismiss(event).
package tracker;

public interface TrackerBase {
    void record(int event);
}
