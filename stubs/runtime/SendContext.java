// Stands for com.google.android.datatransport.runtime.TransportContext (Firebase datatransport, not served here).
package runtime;

import events.SendPriority;

public final class SendContext {
    public final SendPriority priority;

    public SendContext(SendPriority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(SendPriority priority) {
        return new SendContext(priority);
    }
}
