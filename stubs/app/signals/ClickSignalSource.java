// Stands for the ads SDK's click signal source (play-services-ads); a stand-in whose members nothing in the app reaches.
package app.signals;

public final class ClickSignalSource {
    public Object getClickSignals(String context) {
        throw new UnsupportedOperationException("not served here");
    }
}
