// Stands for com.google.android.datatransport.runtime.TransportRuntime (Firebase datatransport, not served here):
// the uploader of queued events. The stand-in has no backend, so it uploads nothing.
package runtime;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(SendContext context, int attempt) {
        }
    }
}
