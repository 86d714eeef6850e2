// Stands for the ads SDK's logger (play-services-ads); a stand-in whose members nothing in the app reaches.
package app.adsupport;

public final class AdLogger {
    public static void log(String message) {
        throw new UnsupportedOperationException("not served here");
    }
}
