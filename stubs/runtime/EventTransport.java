// Stands for com.google.android.datatransport.runtime.TransportImpl (Firebase datatransport, not served here).
package runtime;

public final class EventTransport {
    public final SendContext transportContext;

    public EventTransport(SendContext transportContext) {
        this.transportContext = transportContext;
    }
}
