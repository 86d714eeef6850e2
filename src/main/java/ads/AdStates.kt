package ads

import ad.callback.AdEvent
import ad.callback.AdEventType

/**
 * The ad events the home screen acts on, named for what they mean to it: the ad loaders report a
 * load start as AdEvent.SHOWN, the ad on screen as IMPRESSION, and the earned reward as DISMISSED.
 * DISMISSED and OPENED here are the home screen's own: the ad is gone, and the user has left the
 * app through an ad.
 */
object AdStates {
    @JvmField
    val LOADING: AdState = AdEvent.SHOWN

    @JvmField
    val SHOWED: AdState = AdEvent.IMPRESSION

    @JvmField
    val CLICKED: AdState = AdEvent.CLICKED

    @JvmField
    val REWARDED: AdState = AdEvent.DISMISSED

    @JvmField
    val DISMISSED: AdState = object : AdEventType {}

    @JvmField
    val OPENED: AdState = object : AdEventType {}
}
