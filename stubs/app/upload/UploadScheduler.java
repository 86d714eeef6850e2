// Stands for datatransport's upload scheduler (transport-runtime); nothing in the app reaches it.
package app.upload;

public final class UploadScheduler {
    public Object eventStore;
    public Object metricsStore;
}
