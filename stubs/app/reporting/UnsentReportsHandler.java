// Stands for the Crashlytics unsent-reports handler (firebase-crashlytics); a stand-in whose members nothing in the app reaches.
package app.reporting;

public final class UnsentReportsHandler {
    public Object controller;
    public Object pendingTask;
}
