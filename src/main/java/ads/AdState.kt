package ads

/** An ad event as the home screen applies it (see AdStates). */
typealias AdState = ad.callback.AdEventType
