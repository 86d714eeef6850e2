// Stands for the ads SDK's signal generator (play-services-ads); a stand-in whose members nothing in the app reaches.
package app.signals;

public final class SignalGenerator {
    public Object source;

    public Object buildSignals(Object source, Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("not served here");
    }
}
