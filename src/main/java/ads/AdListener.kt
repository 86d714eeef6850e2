package ads

import ad.callback.AdEventListener

/**
 * The home screen as the ad code reaches it: the ad handlers forward ad events to it, and clicks
 * on list ads (as the MainScreen of the schedule-db names).
 */
interface AdListener : AdEventListener {
    /** A full-screen ad has closed and the user is back. */
    fun onAdFinished()
}
