// Stands for the measurement consent types (play-services-measurement); a stand-in whose members nothing in the app reaches.
package app.measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
