// Stands for an ads SDK internal type (Google Mobile Ads, not served here): the payload app.ui.ads.CounterState
// copies. Nothing in the app makes one.
package app.ads.media;

public class StatePayload {
}
