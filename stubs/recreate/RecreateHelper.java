// Stands for androidx.core's ActivityRecreator shared state, as the merged Runnable in androidx/activity
// reads it before recreating an activity.
package recreate;

public final class RecreateHelper {
    public static final Object sharedState = new Object();

    private RecreateHelper() {
    }
}
