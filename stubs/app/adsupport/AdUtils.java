// Stands for the ads SDK's utilities (play-services-ads); a stand-in whose members nothing in the app reaches.
package app.adsupport;

public final class AdUtils {
}
