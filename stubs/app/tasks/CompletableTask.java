// Stands for com.google.android.gms.tasks.Task (play-services-tasks); a stand-in whose members nothing in the app reaches.
package app.tasks;

public class CompletableTask {
}
