package prefs;

/** The name one caller uses for AppPrefs; every member is AppPrefs' own. */
public final class PreferenceStore extends AppPrefs {
    private PreferenceStore() {
    }
}
