/*
 * Starts each test from the splash screen, builds HomeActivity from the splash's started intent,
 * switches to the more tab and empties the started-activity queue. tap() finds a row in the more
 * list by its NavigationItem type, clicks it and idles the looper, while started() and dialog()
 * read the intent or AlertDialog the tap produced. Several tests chain taps, and each started()
 * call consumes one queued intent, so taps and reads must stay in step. Other results are read
 * from stored preferences, fragments found by tag and the more adapter's items.
 */
package com.evvolix.theme.ui.more

import adapter.MoreAdapter
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.ui.HelpFragment
import app.ui.PremiumPackFragment
import app.ui.ScreenShortcutFragment
import com.evvolix.theme.R
import com.evvolix.theme.bean.NavigationItem
import com.evvolix.theme.home.SplashActivity
import com.evvolix.theme.ui.home.HomeActivity
import adsdk.AdServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs
import testing.chooseAndConfirm
import testing.rowAt

/** The more tab, from the app's start: each action gives its screen, stored value or outside intent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MoreTabTest {
    /**
     * Set in start() before each test.
     */
    private lateinit var home: HomeActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun start() {
        // The home tab's first-start slide animation belongs to the home issue.
        AppPrefs.put(false, "key_app_start_filter_animator")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // HomeActivity is built from the splash's own next started intent.
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        home.binding.bottomNavigation.selectedItemId = R.id.more
        idle()
        // The empty body is enough because nextStartedActivity removes the intent it returns;
        // later reads then see only intents from the test's own taps.
        while (shadowOf(home).nextStartedActivity != null) Unit
    }

    private fun tap(code: Int) {
        val list = home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as RecyclerView
        // Every item is cast to NavigationItem, so an item of another class throws here, and a
        // type that is absent gives position -1.
        val position = (list.adapter as MoreAdapter).items.indexOfFirst { (it as NavigationItem).type == code }
        // rowAt lays the list out first when the row is not bound yet.
        list.rowAt(position).performClick()
        idle()
    }

    /**
     * Each call takes the oldest queued intent, so it must follow the tap that started it.
     */
    private fun started(): Intent = shadowOf(home).nextStartedActivity

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun outsideAppsAndSettings() {
        tap(4097)
        assertEquals(SettingsActivity::class.java.name, started().component!!.className)
        tap(4103)
        // This row must start a market details URI for the app's own package.
        assertEquals("market://details?id=" + home.packageName, started().dataString)
        tap(4120)
        assertEquals("http://privacy.example/privacy/privacy-policy/?i=1", started().dataString)
        tap(4104)
        val share = started()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and the shared text must hold the
        // store page for this package.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=" + home.packageName))
        tap(4099)
        assertTrue(dialog().isShowing)
        // Pressing the dialog's negative button must lead to the same market page as the row
        // tapped above.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("market://details?id=" + home.packageName, started().dataString)
    }

    @Test
    fun supportAdGivesPremiumDaysAndTheAdRowsGo() {
        // The fill flag is reset in finally, so a tap that throws does not leave it on.
        AdServer.setFill(true)
        try {
            tap(4114)
        } finally {
            AdServer.setFill(false)
        }
        // The stored value is compared with the clock in milliseconds, so the reward must store a
        // moment later than now.
        assertTrue(AppPrefs.sharedPreferences.getLong("KEY_PREMIUM_DAYS", 0L) > System.currentTimeMillis())
        val list = home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as RecyclerView
        // Both ad rows must be gone from the adapter after the reward, not just the tapped one.
        assertFalse((list.adapter as MoreAdapter).items.any { (it as NavigationItem).type == 4113 || it.type == 4114 })
    }

    @Test
    fun feedbackMailCarriesTheChosenTypeRecipientAndBody() {
        // The expected type names come from the same string array the dialog shows, so the check
        // holds in any language.
        val options = home.resources.getStringArray(R.array.feedback_arrays)
        // Checks the outer chooser action, then returns the mail intent wrapped inside it.
        fun mail(): Intent {
            val chooser = started()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
        }
        // Send without a tap: the preselected first row is the type.
        tap(4115)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val first = mail()
        // No row was tapped, so the bracketed type must be options[0].
        assertTrue(first.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("[Feedback][" + options[0] + "]"))
        assertEquals(listOf("feedback@mail.example"), first.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(first.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Hi."))
        tap(4115)
        // chooseAndConfirm clicks list row 2 and then the positive button, so the subject must
        // carry options[2].
        dialog().chooseAndConfirm(2)
        idle()
        assertTrue(mail().getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("[Feedback][" + options[2] + "]"))
    }

    @Test
    fun sheetsOpen() {
        tap(4098)
        // The help sheet is found by tag on the activity's fragment manager, and its web view must
        // have loaded the bundled asset page.
        val help = home.supportFragmentManager.findFragmentByTag("help") as HelpFragment
        val web = help.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("file:///android_asset/preview_md.html", shadowOf(web).lastLoadedUrl)
        tap(4119)
        assertTrue(home.supportFragmentManager.findFragmentByTag("screenShortCut") is ScreenShortcutFragment)
        tap(4113)
        assertTrue(home.supportFragmentManager.findFragmentByTag("removeAd") is PremiumPackFragment)
    }

    @Test
    fun themeIsStoredAndApplied() {
        // Choice 1 is stored under key_app_theme_type and turns night mode off, and the bottom
        // navigation must then show the home tab.
        tap(4105)
        dialog().chooseAndConfirm(1)
        idle()
        assertEquals(1, AppPrefs.sharedPreferences.getInt("key_app_theme_type", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(R.id.home, home.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun languageIsStoredAndTheAppRestartsInIt() {
        tap(4112)
        val sheet = home.supportFragmentManager.findFragmentByTag("language") as LanguagesFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Clicking row 1 must store index 1, which is why localeCodes[1] is the expected code
        // below.
        rows.rowAt(1).performClick()
        idle()
        assertEquals(1, AppPrefs.sharedPreferences.getInt("key_app_language", 0))
        val restart = started()
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals("change language", restart.action)
        assertTrue(home.isFinishing)
        // substringBefore('_') keeps the part before the first underscore, or the whole code when
        // it has none, which is then compared with the locale's language.
        val code = app.tasks2.LocaleOptions.localeCodes[1] as String
        // A fresh HomeActivity built without an intent must come up in the stored language.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(code.substringBefore('_'), again.resources.configuration.locales[0].language)
    }
}
