package ad.callback;

/**
 * A screen that shows the app's state for an ad event (the home screen).
 */
public interface AdEventListener {
    void applyAdState(AdEventType event);
}
