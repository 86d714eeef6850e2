package ads

import ad.callback.AdEventListener
import main.MainScreen

/**
 * The home screen as the ad code reaches it: the ad handlers forward ad events to an
 * AdEventListener, and clicks on list ads to a MainScreen.
 */
interface AdListener : AdEventListener, MainScreen {
    /** A full-screen ad has closed and the user is back. */
    fun onAdFinished()
}
