/*
 * Exercises the home screen's native, banner, rewarded and interstitial ads against AdServer,
 * whose setFill switch decides whether ad requests succeed. Each test builds HomeActivity and
 * reaches an ad processor through the home tab's MoreAdapter, where the delegate registered for
 * NativeAd or BannerAd holds it. The banner processor is read only after the first BannerAd row
 * has been brought up with rowAt. clear runs before and after every test, so fill is off and f_2.j
 * and f_2.k are null at the start of each one.
 */
package com.evvolix.theme.ad

import adapter.MoreAdapter
import adsclient.AdsSettingManager
import adsdk.AdServer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.adapter.AdItemDelegate
import app.ui.HomeFragment
import app.ui.PremiumPackFragment
import com.bumptech.glide.f_2
import com.evvolix.theme.R
import com.evvolix.theme.bean.BannerAd
import com.evvolix.theme.bean.NativeAd
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity
import com.google.android.gms.ads.nativead.NativeAdView
import filter.FilterController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.AppPrefs
import testing.rowAt
import androidx.recyclerview.widget.RecyclerView

/** The ads of the home screen on the ads stand-in: each load ends in the app's own handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    @After
    fun clear() {
        AdServer.setFill(false)
        f_2.j = null
        f_2.k = null
    }

    private fun home(): HomeActivity {
        // The home tab's first-start slide animation belongs to the home issue.
        AppPrefs.put(false, "key_app_start_filter_animator")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    private fun HomeActivity.tab() = supportFragmentManager.findFragmentById(R.id.container) as HomeFragment

    private fun HomeActivity.processor(type: Class<*>): Any {
        val adapter = tab().adapter as MoreAdapter
        // firstIndexOf finds the type registered for the item class. Its delegate must be an
        // AdItemDelegate, or the cast fails.
        val delegate = adapter.types.getType<Any>(adapter.types.firstIndexOf(type)).delegate as AdItemDelegate
        return delegate.processor
    }

    private fun HomeActivity.native() = processor(NativeAd::class.java) as NativeAdProcessor
    private fun HomeActivity.banner(): BannerAdProcessor {
        val list = tab().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Brings up the first BannerAd row before its processor is read. indexOfFirst gives -1 if
        // the items hold no BannerAd.
        list.rowAt(tab().adapter.items!!.indexOfFirst { it is BannerAd })
        idle()
        return processor(BannerAd::class.java) as BannerAdProcessor
    }

    @Test
    fun appStartInitialisesTheAdsSdk() {
        home()
        assertTrue(AdsSettingManager.getInstance().initialized)
    }

    @Test
    fun nativeAdRendersIntoItsRowAndReloadsAtMostOncAMinute() {
        AdServer.setFill(true)
        val home = home()
        val native = home.native()
        val container = native.container!!
        // With fill on, the ad view is the container's only child.
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is NativeAdView)
        val ad = native.nativeAd
        val loader = native.adLoader
        // A request made within a minute of the last load keeps the same loader. Moving
        // lastLoadTime back 61 s puts it outside that window, so the next request builds a new
        // loader and a new ad.
        native.requestAd()
        idle()
        assertSame(loader, native.adLoader)
        native.lastLoadTime -= 61_000
        native.requestAd()
        idle()
        assertNotSame(loader, native.adLoader)
        assertNotSame(ad, native.nativeAd)
    }

    @Test
    fun searchScreenShowsItsNativeAd() {
        AdServer.setFill(true)
        val home = home()
        shadowOf(home).clickMenuItem(R.id.search)
        val search = Robolectric.buildActivity(SearchWallpaperActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        // The search screen has its own native_ad container, which holds a NativeAdView once the
        // ad loads.
        assertTrue(search.findViewById<ViewGroup>(R.id.native_ad).getChildAt(0) is NativeAdView)
    }

    @Test
    fun nativeAdWithoutFillRetriesElevenTimes() {
        val native = home().native()
        // With fill off, pendingCount ends at 11 and nothing is added to the container.
        assertEquals(11, native.pendingCount)
        assertEquals(0, native.container!!.childCount)
    }

    @Test
    fun bannerIsPlacedWhenFilled() {
        AdServer.setFill(true)
        val banner = home().banner()
        // adState is 0 when the banner is filled and 11 in the unfilled case below. When filled,
        // the banner view is the container's first child and the container is visible.
        assertEquals(0, banner.adState)
        assertSame(banner.adView, banner.adContainer!!.getChildAt(0))
        assertEquals(View.VISIBLE, banner.adContainer!!.visibility)
    }

    @Test
    fun bannerCloseButtonLeadsToThePremiumPackAndKeepsTheFilter() {
        AdServer.setFill(true)
        val home = home()
        // Clicking adImageView opens the PremiumPackFragment tagged removeAd, and the filter stays
        // enabled.
        home.banner().adImageView!!.performClick()
        idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("removeAd") is PremiumPackFragment)
        assertTrue(FilterController.isEnabled())
    }

    @Test
    fun bannerWithoutFillRetriesWithTheNextSizes() {
        val banner = home().banner()
        assertEquals(11, banner.adState)
        // After the failed loads, the first size left in adSizes is MEDIUM_RECTANGLE.
        assertEquals(adsdk.AdSize.MEDIUM_RECTANGLE, banner.adSizes.first)
    }

    @Test
    fun premiumHidesTheAds() {
        AdServer.setFill(true)
        val home = home()
        val native = home.native()
        // A premium end time 86 400 000 ms, one day, ahead makes the next native request and
        // banner load set their containers to GONE.
        AppPrefs.put(System.currentTimeMillis() + 86_400_000L, "KEY_PREMIUM_DAYS")
        native.requestAd()
        assertEquals(View.GONE, native.container!!.visibility)
        home.banner().loadAd(true)
        assertEquals(View.GONE, home.banner().adContainer!!.visibility)
    }

    @Test
    fun rewardedAdWithoutFillFallsBackOnceAndReportsTheFailure() {
        val home = home()
        val events = ArrayList<Any?>()
        filter.FilterEvents.adState.observeForever { events.add(it) }
        // Without fill, the toolbar's ad type ends as interstitialRewardAd and the last adState
        // event is LOAD_FAILED. KEY_PREMIUM_DAYS stays 0, so no premium time is granted.
        home.handleNavigation(4114)
        idle()
        assertEquals("interstitialRewardAd", home.toolbarLazy.value.adType)
        assertEquals(ad.callback.AdEvent.LOAD_FAILED, events.last())
        assertEquals(0L, AppPrefs.sharedPreferences.getLong("KEY_PREMIUM_DAYS", 0L))
    }

    @Test
    fun interstitialIsShownOnLoadAndItsEventsReachTheHome() {
        AdServer.setFill(true)
        val home = home()
        val events = ArrayList<Any?>()
        filter.FilterEvents.adState.observeForever { events.add(it) }
        // observeForever delivers the current value at once if one is set. Clearing the list
        // leaves only the events caused by the click, in the order SHOWN, LOADED, IMPRESSION.
        events.clear()
        shadowOf(home).clickMenuItem(R.id.ad)
        idle()
        assertEquals(listOf(ad.callback.AdEvent.SHOWN, ad.callback.AdEvent.LOADED, ad.callback.AdEvent.IMPRESSION), events)
    }
}
