// Stands for firebase-crashlytics report payload; a stand-in whose members nothing in the app reaches.
package app.work;

public final class ReportPayload {
}
