// Stands for com.google.android.datatransport.Priority (Firebase datatransport, not served here).
package events;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
