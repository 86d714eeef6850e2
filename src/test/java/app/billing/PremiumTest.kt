/*
 * Tests the premium offer dialog, the premium pack fragment and the billing flow under
 * Robolectric, with PlayBillingService supplying products, owned purchases and the purchase a
 * billing flow returns. Each test seeds that service, and calls playStore() when billing should
 * connect, before home() launches the app, because the checks run against what the launch found.
 * clear() runs before and after every test and resets PlayBillingService, the ad fill and two
 * static fields of f_2, so no state carries from one test to the next. pack(), rows() and tap()
 * drive the pack's list row by row, and idle() follows each click so its posted work has run.
 */
package app.billing

import adapter.MoreAdapter
import adsdk.AdServer
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ui.HomeFragment
import app.ui.PremiumPackFragment
import com.evvolix.theme.bean.NavigationItem
import com.evvolix.theme.ui.more.MoreFragment
import com.android.billingclient.api.Purchase
import com.bumptech.glide.f_2
import com.evvolix.theme.R
import com.evvolix.theme.bean.IAdBean
import com.evvolix.theme.bean.NativeAd
import com.evvolix.theme.bean.RemoveData
import com.evvolix.theme.home.SplashActivity
import com.evvolix.theme.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import playbilling.PlayBillingService
import prefs.AppPrefs
import testing.rowAt
import java.time.Duration

/** The premium offer, the premium pack and billing on the Play Store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PremiumTest {
    /**
     * Set on each home() call. rewardedVideoGivesFiveDays uses it to take the home screen through
     * stop and restart.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    /**
     * Runs every task already due on the main looper. Clicks and launches post their work there,
     * so assertions come after an idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs both before and after each test. Billing, ad fill and f_2 state are static, so a test
     * left dirty would change the next one.
     */
    @Before
    @After
    fun clear() {
        PlayBillingService.reset()
        AdServer.setFill(false)
        f_2.j = null
        f_2.k = null
    }

    /** The Play Store's billing service, as the device offers it. */
    private fun playStore() {
        // Registers the service and its BIND intent filter so that a bind with this action
        // resolves. Without it the billing client never becomes ready, as
        // withoutPlayStoreTheAppStartsUnpaid checks.
        val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addServiceIfNotPresent(service)
        packageManager.addIntentFilterForService(service, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
    }

    /**
     * Each call is a fresh launch that replaces controller. dailyOfferShowsOnceADay relies on this
     * and calls it three times as three app starts.
     */
    private fun home(): HomeActivity {
        // The home tab's first-start slide animation belongs to the home issue.
        AppPrefs.put(false, "key_app_start_filter_animator")
        // Launched as the system launches the app: the splash opens the home screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The home activity is built from the intent the splash started, so it gets the same
        // extras as in a real launch.
        controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        idle()
        return controller.get()
    }

    /**
     * executePendingTransactions makes the fragment added under "removeAd" findable right away.
     * The cast fails if that tag holds another type.
     */
    private fun HomeActivity.pack(): PremiumPackFragment {
        showRemoveAdDialog()
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentByTag("removeAd") as PremiumPackFragment
    }

    /**
     * Every item must be a RemoveData; any other row type throws ClassCastException.
     */
    private fun PremiumPackFragment.rows() = (requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as MoreAdapter).items.map { it as RemoveData }

    /**
     * rows().indexOf matches by equals, so the row must be one returned by rows().
     */
    private fun PremiumPackFragment.tap(row: RemoveData) {
        val list = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.rowAt(rows().indexOf(row)).findViewById<View>(R.id.tv_purchase).performClick()
        idle()
    }

    /**
     * items!! throws if the home list has no items yet.
     */
    private fun HomeActivity.adRows() = (supportFragmentManager.findFragmentById(R.id.container) as HomeFragment).adapter.items!!.filterIsInstance<IAdBean>()

    /**
     * single() needs exactly one MoreFragment, so the more tab must have been opened first.
     */
    private fun HomeActivity.moreActions(): List<Int> {
        val more = supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        return ((more.requireView() as RecyclerView).adapter as MoreAdapter).items.map { (it as NavigationItem).type }
    }

    @Test
    fun offerFromTheMenuLeadsToThePackOrPlaysTheVideo() {
        // With fill on, ads load, so the watch button has a rewarded video to play.
        AdServer.setFill(true)
        val home = home()
        shadowOf(home).clickMenuItem(R.id.dollars)
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(3, offer.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        offer.findViewById<View>(R.id.tv_purchase)!!.performClick()
        idle()
        assertFalse(offer.isShowing)
        assertTrue(home.supportFragmentManager.findFragmentByTag("removeAd") is PremiumPackFragment)
        // Its watch button plays the rewarded video: five days of premium.
        shadowOf(home).clickMenuItem(R.id.dollars)
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.tv_watch)!!.performClick()
        idle()
        // 4 × 86,400,000 ms = 345,600,000 ms, or four days. A five-day grant stays above it even
        // after the time the test takes.
        assertTrue(AppPrefs.sharedPreferences.getLong("KEY_PREMIUM_DAYS", 0L) > System.currentTimeMillis() + 4 * 86_400_000L)
    }

    @Test
    fun dailyOfferShowsOnceADay() {
        // The first launch offers nothing; the second does.
        home()
        // The daily offer comes after a delay, so the looper is run three seconds ahead rather
        // than just idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(ShadowDialog.getLatestDialog())
        home()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(offer.findViewById<View>(R.id.tv_purchase) != null && offer.isShowing)
        assertNotEquals(0L, AppPrefs.sharedPreferences.getLong("key_open_app_date", 0L))
        // Opened again the same day: no second offer.
        offer.dismiss()
        home()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // If the same dialog is still the latest, the third launch showed no new one.
        assertSame(offer, ShadowDialog.getLatestDialog())
    }

    @Test
    fun withoutPlayStoreTheAppStartsUnpaid() {
        val home = home()
        // No Play Store was registered, so billing never connects.
        assertFalse(home.homeViewModel.getBillingClient().isReady())
        assertFalse(f_2.y())
        assertTrue(home.adRows().any { it is NativeAd })
        val pack = home.pack()
        val rows = pack.rows()
        // No product details: the two fixed products, the rewarded video, then cancel.
        assertEquals(listOf("candle_light_pro_subscription", "candle_light_pro_purchased", "", ""), rows.map { it.productId })
        // Here types 1, 1, 2 and 3 are the two products, the rewarded video and the cancel row, so
        // rows[3] is cancel.
        assertEquals(listOf(1, 1, 2, 3), rows.map { it.type })
        pack.tap(rows[3])
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun buyingGoesThroughBillingAndEndsUnpaid() {
        playStore()
        // This is a one-time product priced "$5" with no subscription offers; the pack shows it as
        // "$5/Perpetual".
        PlayBillingService.addProduct(ProductDetails("candle_light_pro_purchased", "inapp", "Pro", "For ever",
            OneTimePurchaseOfferDetails("$5", "offer"), null))
        val home = home()
        assertTrue(home.homeViewModel.getBillingClient().isReady())
        val pack = home.pack()
        val product = pack.rows().first { it.productId == "candle_light_pro_purchased" }
        assertEquals("$5/Perpetual", product.price)
        pack.tap(product)
        // Pending purchases are false after the tap: the flow returns no purchase for this
        // product.
        assertEquals(false, home.homeViewModel.pendingPurchasesLiveData.value)
        assertFalse(f_2.y())
    }

    @Test
    fun ownedPurchaseIsAcknowledgedAndTheAdsGo() {
        playStore()
        // Seeded before launch, so the launch's purchase query finds it: purchaseState 1, not yet
        // acknowledged.
        PlayBillingService.addPurchase("subs",
            """{"productId":"candle_light_pro_subscription","purchaseToken":"t1","purchaseState":1,"acknowledged":false}""")
        val home = home()
        assertTrue(f_2.y())
        assertEquals(true, home.homeViewModel.pendingPurchasesLiveData.value)
        assertTrue(home.adRows().isEmpty())
        shadowOf(home).clickMenuItem(R.id.dollars)
        // With an owned purchase the menu opens a different dialog, whose iv_about opens the
        // subscriptions page.
        val thanks = ShadowDialog.getLatestDialog() as AlertDialog
        thanks.findViewById<View>(R.id.iv_about)!!.performClick()
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun pendingPurchaseIsNotAcknowledgedAndGivesNoPremium() {
        playStore()
        // purchaseState 4 is checked as the case that gives no premium and keeps the native ads.
        PlayBillingService.addPurchase("subs",
            """{"productId":"candle_light_pro_subscription","purchaseToken":"t3","purchaseState":4,"acknowledged":false}""")
        val home = home()
        // f_2.k holds a map of purchase collections. single() fails unless exactly one purchase is
        // in it.
        val purchase = (f_2.k as Map<*, *>).values.flatMap { it as Collection<*> }.single() as Purchase
        assertFalse(purchase.b())
        assertFalse(f_2.y())
        assertTrue(home.adRows().any { it is NativeAd })
    }

    @Test
    fun subscriptionFlowMakesTheUserPremium() {
        playStore()
        PlayBillingService.addProduct(ProductDetails("candle_light_pro_subscription", "subs", "Pro", "Monthly", null,
            listOf(SubscriptionOfferDetails("candle-light-pro-subscription-base", "o1", arrayListOf(PricingPhase("$1", "P1M"))))))
        // This is the purchase the billing flow hands back once the row is tapped.
        PlayBillingService.setFlowPurchase("""{"productId":"candle_light_pro_subscription","purchaseToken":"t2","acknowledged":false}""")
        val home = home()
        // The more tab is opened first so that moreActions() finds its fragment both before and
        // after the purchase.
        home.binding.bottomNavigation.selectedItemId = R.id.more
        idle()
        assertTrue(home.moreActions().containsAll(listOf(4113, 4114)))
        val pack = home.pack()
        val row = pack.rows().first { it.productId == "candle_light_pro_subscription" }
        assertEquals("$1/Month", row.price)
        pack.tap(row)
        assertEquals("subs", home.homeViewModel.currentSku)
        assertEquals(true, home.homeViewModel.pendingPurchasesLiveData.value)
        assertTrue(f_2.y())
        // The more tab drops its remove-ad and support rows.
        assertFalse(home.moreActions().any { it == 4113 || it == 4114 })
    }

    @Test
    fun rewardedVideoGivesFiveDays() {
        AdServer.setFill(true)
        val home = home()
        val pack = home.pack()
        // Type 2 is the rewarded-video row.
        pack.tap(pack.rows().first { it.type == 2 })
        val until = AppPrefs.sharedPreferences.getLong("KEY_PREMIUM_DAYS", 0L)
        assertTrue(until > System.currentTimeMillis() + 4 * 86_400_000L)
        assertTrue(f_2.y())
        // Back from the ad's own screen, the home tab drops its ad rows.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(home.adRows().isEmpty())
        shadowOf(home).clickMenuItem(R.id.dollars)
        val thanks = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(f_2.A(), thanks.findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }
}
