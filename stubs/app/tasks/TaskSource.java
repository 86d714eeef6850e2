// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks); a stand-in whose members nothing in the app reaches.
package app.tasks;

public final class TaskSource {
    public void setResult(Object result) {
        throw new UnsupportedOperationException("not served here");
    }
}
