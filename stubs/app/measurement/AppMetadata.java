// Stands for the measurement app metadata (play-services-measurement); a stand-in whose members nothing in the app reaches.
package app.measurement;

public final class AppMetadata {
    public String appId;
    public Object consentSettings;
}
