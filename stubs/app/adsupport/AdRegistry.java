// Stands for the ads SDK's registry of its utilities (play-services-ads); a stand-in whose members nothing in the app reaches.
package app.adsupport;

public final class AdRegistry {
    public static AdUtils utils;
}
