// Stands for the Crashlytics report dispatcher (firebase-crashlytics); a stand-in whose members nothing in the app reaches.
package app.crash;

import app.tasks.CompletableTask;
import app.work.ReportPayload;

public final class ReportDispatcher {
    public static CompletableTask dispatch(ReportDispatcher dispatcher, ReportPayload payload) {
        throw new UnsupportedOperationException("not served here");
    }
}
