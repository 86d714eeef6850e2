package app.prefs;

import prefs.AppPrefs;

/** The name two callers use for AppPrefs; every member is AppPrefs' own. */
public final class Prefs extends AppPrefs {
    private Prefs() {
    }
}
