/*
 * Six distinct AdEvent instances serve as event constants; the class declares no fields, so
 * callers can tell them apart only by reference.
 */
package ad.callback;

public final class AdEvent implements AdEventType {
    public static final AdEvent CLICKED = new AdEvent();
    public static final AdEvent LOAD_FAILED = new AdEvent();
    public static final AdEvent LOADED = new AdEvent();
    public static final AdEvent SHOWN = new AdEvent();
    public static final AdEvent DISMISSED = new AdEvent();
    public static final AdEvent IMPRESSION = new AdEvent();
}
