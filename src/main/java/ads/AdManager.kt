package ads

import ad.callback.InterstitialAdLoader
import android.os.Bundle
import app.ui.HomeInitializer
import com.evvolix.theme.ui.home.HomeActivity
import prefs.AppPrefs

/** The home screen's full-screen ads: its interstitial loader and its rewarded-ad loader. */
class AdManager(private val activity: HomeActivity) {
    private val interstitial = HomeInitializer(activity, 3).invoke() as InterstitialAdLoader

    /** Shows an interstitial that is loaded and not shown yet; without one nothing happens. */
    fun showInterstitialAd() {
        interstitial.showAd()
    }

    /** Shows the held interstitial, or logs the request for source and loads one. */
    fun requestInterstitial(source: String) {
        interstitial.requestInterstitial(source)
    }

    /** Requests the rewarded ad, logging source as the place that asked for it. */
    fun showRewardedAd(source: String) {
        val loader = activity.toolbarLazy.value
        loader.requestReward(loader.adTypes.first() as String)
        AppPrefs.firebaseAnalytics.logEvent("ShowAd", Bundle().apply { putString("value", source) })
    }
}
