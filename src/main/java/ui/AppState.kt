package ui

/** Why the user left the app, so the home screen can restore the filter on return (R: nothing). */
typealias AppState = com.google.android.gms.internal.measurement.f0_2
