// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// (datatransport); nothing in the app reaches it.
package app.sync;

public interface GuardedTask {
    Object call();
}
