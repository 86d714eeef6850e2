/*
 * Maps an integer kind to one action on a HomeActivity; calling the instance either builds a
 * helper object such as a receiver, ad loader, animator or preference processor, returns the
 * screen size as text, or runs a menu action. The activity and kind are fixed when the instance is
 * built, so each instance always does the same thing when invoked.
 */
package app.ui

import android.app.Activity
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import ad.callback.InterstitialAdLoader
import ad.callback.RewardAdLoader
import com.evvolix.theme.service.AppBroadcastReceiver
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.ui.home.SharedPreferenceProcessor
import com.google.android.gms.internal.ads.mk

// Initializers and menu actions of HomeActivity, selected by kind.
class HomeInitializer(private val activity: HomeActivity, private val kind: Int) : () -> Any {

	override fun invoke(): Any {
		return when (kind) {
			0 -> AppBroadcastReceiver(activity, activity.scheduleViewModel)
			// For these kinds invoke returns Unit, because handleMenuAction returns nothing.
			1, 2, 6, 7, 8, 9 -> handleMenuAction()
			3 -> InterstitialAdLoader(activity, HomeActivityHandler(activity, 8))

			4 -> ParticleAnimator(activity, activity.binding.root)

			// Screen size as "width  height"
			5 -> if (activity is Activity) {
				"${
					mk.l().computeMetrics(activity).bounds.width()
				}  ${mk.l().computeMetrics(activity).bounds.height()}"
			} else {
				// Reads the default display's metrics; a 1080 by 2340 screen gives "1080  2340",
				// with two spaces between the numbers.
				val windowManager = activity.getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
				val metrics = DisplayMetrics()
				windowManager.defaultDisplay.getMetrics(metrics)
				"${metrics.widthPixels}  ${metrics.heightPixels}"
			}

			10 -> RewardAdLoader(activity, HomeActivityHandler(activity, 9))

			else -> SharedPreferenceProcessor(
				activity,
				activity.photoPickerLauncher,
				activity.scheduleViewModel
			)
		}
	}

	/**
	 * Kinds 1 and 8 make the same interstitial request, and kind 2 shares the remove-ad dialog
	 * with the fallback branch, which also covers kind 9.
	 */
	fun handleMenuAction() {
		when (kind) {
			2 -> activity.showRemoveAdDialog()
			1 -> activity.adManagerLazy.value.requestInterstitial("MENU_SUPPORT")
			6 -> activity.adManagerLazy.value.requestInterstitial("MENU_AD")
			7 -> {
				val loader = activity.toolbarLazy.value
				// Requests a reward using the first ad type, cast to String; first() throws if the
				// collection is empty.
				loader.requestReward(loader.adTypes.first() as String)
			}
			8 -> activity.adManagerLazy.value.requestInterstitial("MENU_SUPPORT")
			else -> {
				activity.showRemoveAdDialog()
			}
		}
	}
}
