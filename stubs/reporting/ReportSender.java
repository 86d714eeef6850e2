// Stands for the Crashlytics report queue (Firebase Crashlytics, not served here): its transport.
package reporting;

import runtime.EventTransport;

public final class ReportSender {
    public final EventTransport transport;

    public ReportSender(EventTransport transport) {
        this.transport = transport;
    }
}
