package ad.callback;

/**
 * An ad event as the home screen's handlers receive it (see AdEvent).
 */
public interface AdEventType {
}
