// Stands for datatransport's LogEventDropped.Reason (transport-runtime); nothing in the app reaches it.
package app.metrics;

public enum DropReason {
    INVALID_PAYLOD
}
