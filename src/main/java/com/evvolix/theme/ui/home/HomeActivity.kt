package com.evvolix.theme.ui.home

import android.app.ActivityManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.StatusBarManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.internal.view.SupportMenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ads.AdListener
import ads.AdManager
import ads.AdState
import ads.AdStates
import ad.callback.RewardAdLoader
import androidx.activity.result.ActivityResultLauncher
import app.ui.DialogChoiceListener
import app.ui.HomeInitializer
import app.ui.base.LayoutFragment
import base.BaseActivity
import base.BaseFragment
import bridge.ActivityBridge
import com.bumptech.glide.f_2
import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.service.AppBroadcastReceiver
import com.evvolix.theme.service.BrightnessService
import com.evvolix.theme.service.ControlService
import com.evvolix.theme.service.SuperBrightnessService
import com.evvolix.theme.ui.more.LanguagesFragment
import com.evvolix.theme.ui.more.MoreFragment
import com.evvolix.theme.ui.more.SettingsActivity
import com.evvolix.theme.ui.schedule.ScheduleFragment
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity
import com.evvolix.theme.ui.wallpaper.WallpaperFragment
import com.google.android.gms.internal.measurement.f0_2
import prefs.AppPrefs
import runtime.IntHolder
import databinding.ActivityHomeBinding
import databinding.LayoutPurchasedBinding
import ed.v_2
import permission.PermissionUtils
import ext.FragmentExt
import filter.FilterController
import filter.FilterEvents
import home.AdActionProvider
import home.BrightnessOverlay
import app.ui.HelpFragment
import home.NavigationListener
import home.PermissionListener
import home.RemoveAdDialog
import home.RemoveAdListener
import home.ScheduleViewModel
import app.ui.HomeActivityHandler
import app.ui.ScreenShortcutFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.billing.PremiumDialog
import premium.PremiumViewModel
import theme.ThemeViewModel
import utils.AppFlows
import java.util.Calendar

/**
 * Hosts four bottom-navigation tabs and reacts to their view-model events, ad states and local
 * broadcasts to keep the toolbar menu, the floating brightness overlay and the premium state in
 * step; it also dispatches numeric navigation codes and offers the startup prompts.
 */
class HomeActivity : BaseActivity(), NavigationListener, PermissionListener,
    FragmentManager.OnBackStackChangedListener, AdListener, RemoveAdListener {
    /**
     * The lifecycle observer that onCreate attaches; ad and navigation code store pendingAction
     * and filterWasEnabled on it so that they can be read later.
     */
    @JvmField
    val backgroundManager = AppInBackgroundManager()

    /**
     * Given this activity in onCreate.
     */
    private val hostBridge = ActivityBridge(20)
    /**
     * Saved by onCreateOptionsMenu. Until then it is null, and every menu update below does
     * nothing because it reaches the items through ?. calls.
     */
    private var menu: Menu? = null
    /**
     * The action view on the ad menu item; updatePremiumUi starts its animation and
     * updatePremiumMenu stops it.
     */
    private var actionProvider: AdActionProvider? = null

    /**
     * Set only by the exit menu item. After that, onBackPressed hands the press straight to the
     * superclass.
     */
    private var exiting = false
    /**
     * Inflated in onCreate. onBackStackChanged reads its toolbar, so any caller must run after
     * onCreate.
     */
    lateinit var binding: ActivityHomeBinding

    /**
     * Built on first read of value: HomeInitializer with code 10 is invoked and its result is cast
     * to RewardAdLoader. A result of any other type throws ClassCastException.
     */
    @JvmField
    val toolbarLazy = lazy { HomeInitializer(this, 10).invoke() as RewardAdLoader }
    /**
     * One AdManager, shared by the delayed interstitial, the rewarded support item and the ad
     * states.
     */
    val adManagerLazy = lazy { AdManager(this) }
    /**
     * Reading value creates the overlay if it does not exist yet, so onDestroy and
     * onConfigurationChanged always have an instance to check.
     */
    private val brightnessOverlayLazy = lazy { BrightnessOverlay(this) }

    val homeViewModel: PremiumViewModel by viewModels()
    val scheduleViewModel: ScheduleViewModel by viewModels()
    private val themeViewModel: ThemeViewModel by viewModels()
    /**
     * One receiver instance that onCreate registers under four action filters and onDestroy
     * unregisters once.
     */
    private val receiverLazy = lazy { AppBroadcastReceiver(this, scheduleViewModel) }

    /**
     * Each tab fragment is created once, on first selection, and the same instance is reused on
     * later switches.
     */
    private val homeTabLazy = lazy { HomeFragment() }

    private val wallpaperTabLazy = lazy { WallpaperFragment() }

    private val moreTabLazy = lazy { MoreFragment() }

    private val scheduleTabLazy = lazy { ScheduleFragment() }

    /**
     * Maps a tab key to its fragment. The bottom-navigation listener fills it, and
     * onBackStackChanged reads it for the toolbar title; a tab that has not been selected yet has
     * no entry.
     */
    private val fragmentsLazy = lazy { HashMap<String, LayoutFragment>() }

    /**
     * Always one of "home", "wallpaper", "schedule" or "more". It drives the title lookup and the
     * menu visibility rules.
     */
    private var currentTab = "home"


    /**
     * Kept as fields so that onDestroy can cancel these exact instances on the App.d() handler.
     */
    private val showAdRunnable = Runnable { adManagerLazy.value.showInterstitialAd() }

    private val startupPromptsRunnable = Runnable { showStartupPrompts(this) }

    /**
     * intentLauncher's result reads the overlay grant again; the other two results are ignored. They
     * are properties so that registration happens before STARTED.
     */
    private val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { app.ui.HomeActionRunnable2(this, 0).run() }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    private val preferenceListenerLazy = lazy { SharedPreferenceProcessor(this) }


    /**
     * Looks for "package/SuperBrightnessService class name" inside the system's list of enabled
     * accessibility services. A null list counts as not enabled and opens the accessibility
     * settings.
     */
    override fun checkAccessibilityService() {
        val context = App.b()
        val enabled = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )?.contains(
            context.packageName + "/" + SuperBrightnessService::class.java.name
        ) == true
        if (!enabled) {
            try {
                // The result goes to intentLauncher, so returning from settings runs the same
                // handler as the overlay request does.
                intentLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            } catch (e: Exception) {
                // A missing settings screen, for example, is logged instead of crashing the
                // activity.
                AppPrefs.logException(e)
            }
        }
    }

    override fun requestOverlayPermission() {
        // Opens the system page only when overlay drawing is not granted yet; the package URI
        // points that page at this app.
        if (!PermissionUtils.canDrawOverlays(App.b()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                intentLauncher.launch(Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ))
            } catch (e: Exception) {
                AppPrefs.logException(e)
            }
        }
    }

    /**
     * Returns without doing anything when v_2.R(this) is false. Otherwise it logs the dialog and
     * shows it under the "removeAd" tag, and the dialog's callback refreshes the premium menu.
     */
    fun showRemoveAdDialog() {
        if (!v_2.R(this)) {
            return
        }
        val dialog = RemoveAdDialog { updatePremiumUi() }
        AppPrefs.firebaseAnalytics.logEvent("ShowDialog", Bundle().apply {
            putString("value", "RemoveAdDialog")
        })
        FragmentExt.showFragment(supportFragmentManager, dialog, "removeAd")
    }


    /**
     * Recomputes the toolbar from scratch. With any back-stack entry it shows a back icon and a
     * dp2 title margin; with none it hides the icon and uses dp16. The title then comes from the
     * current tab's fragment.
     */
    override fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.toolbar.titleMarginStart = App.b().resources.getDimensionPixelOffset(R.dimen.dp2)
            binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
        } else {
            binding.toolbar.titleMarginStart = App.b().resources.getDimensionPixelOffset(R.dimen.dp16)
            binding.toolbar.navigationIcon = null
        }
        val tabFragment = menuFragments()[currentTab]
        // Null when the current tab has no map entry yet; the title is then left as it is.
        tabFragment?.let {
            binding.toolbar.title = it.toolbarTitle()
        }

        // Also called from onResume and the view-model observers, so the menu items follow the
        // current tab.
        updateMenuVisibility()
    }

    private fun menuFragments() = fragmentsLazy.value

    /**
     * With f_2.y() true it builds the purchased dialog; otherwise it shows the premium offer.
     */
    private fun menuDollar() {
        if (f_2.y()) {
            val dialog = PremiumDialog(this, 1)
            val onWatchAd = { showRemoveAdDialog() }
            val alertDialog = dialog.builder.create()
            alertDialog.show()
            val thanks = dialog.context.getString(R.string.premium_big_thanks)
            // Only the first line of the string becomes the title: "Thanks\nMore" gives "Thanks".
            val title = thanks.split("\n").firstOrNull() ?: "Thank you!"
            val dialogBinding = dialog.binding as LayoutPurchasedBinding
            dialogBinding.tvTitle.text = title
            dialogBinding.tvContent.text = f_2.A()
            val okText = dialog.context.getString(R.string.ok)
            val okButton = dialogBinding.tvOk
            okButton.text = okText
            val watchAd = dialogBinding.llWatchAd
            // The watch-ad row is shown only when f_2.z() returns 3. A click runs
            // showRemoveAdDialog and closes this dialog.
            if (f_2.z() == 3) {
                watchAd.visibility = View.VISIBLE
                watchAd.setOnClickListener {
                    onWatchAd()
                    alertDialog.dismiss()
                }
            } else {
                watchAd.visibility = View.GONE
            }
            okButton.setOnClickListener { alertDialog.dismiss() }
            val about = dialogBinding.ivAbout
            // The about icon is shown only when f_2.z() returns 2.
            if (f_2.z() == 2) {
                about.visibility = View.VISIBLE
                AppPrefs.setOnSafeClickListener(about) { dialog.showInfo() }
            } else {
                about.visibility = View.GONE
            }
        } else {
            PremiumDialog(this, 0).showOffer({ showRemoveAdDialog() }, HomeInitializer(this, 7))
        }
    }

    private fun makeTelegramLink() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/boost/examplechannel"))
        // Starts the chooser only when some activity can handle the view intent; otherwise the
        // click does nothing.
        if (browserIntent.resolveActivity(packageManager) != null) {
            val chooser = Intent.createChooser(browserIntent, getString(R.string.open))
            ContextCompat.startActivity(this, chooser, null)
        }
    }



    /**
     * Starts the notification action of the service only when notifications are permitted, the
     * "key_app_notification" preference (default true) is on and the system allows this app's
     * notifications.
     */
    private fun startNotificationForeground() {
        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.POST_NOTIFICATIONS"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The preference is checked before the system setting, and either one being off ends
            // the method.
            val enabled = AppPrefs.sharedPreferences.getBoolean("key_app_notification", true) &&
                NotificationManagerCompat.from(App.b()).areNotificationsEnabled()
            if (!enabled) {
                return
            }
            try {
                // From API 31 a foreground start can be refused with
                // ForegroundServiceStartNotAllowedException. The same intent is then sent with a
                // plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        this.startForegroundService(
                            Intent(
                                this, BrightnessService.i()
                            ).setAction("ACTION_START_NOTIFICATION")
                        )
                    } catch (ex: ForegroundServiceStartNotAllowedException) {
                        this@HomeActivity.startService(
                            Intent(
                                this, BrightnessService.i()
                            ).setAction("ACTION_START_NOTIFICATION")
                        )
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.startForegroundService(
                        Intent(
                            this, BrightnessService.i()
                        ).setAction("ACTION_START_NOTIFICATION")
                    )
                } else {
                    // Below API 26 there is no startForegroundService, so a plain start is the
                    // only route.
                    this@HomeActivity.startService(
                        Intent(
                            this, BrightnessService.i()
                        ).setAction("ACTION_START_NOTIFICATION")
                    )
                }
            } catch (e: Exception) {
                AppPrefs.logException(e)
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            try {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } catch (e: Exception) {
                AppPrefs.logException(e)
            }
        }
    }

    @JvmName("showStartupPromptsOf")
    private fun showStartupPrompts(activity: HomeActivity) {
        // The offer part is skipped entirely when f_2.y() is true.
        if (!f_2.y()) {
            val count = AppPrefs.sharedPreferences.getInt("key_open_app", 0)
            // The offer is gated on key_open_app (the launches, counted by the splash) reaching 2.
            if (count >= 2) {
                val lastOpen = AppPrefs.sharedPreferences.getLong("key_open_app_date", 0L)
                val now = System.currentTimeMillis()
                val lastCal = Calendar.getInstance().also { it.timeInMillis = lastOpen }
                val nowCal = Calendar.getInstance().also { it.timeInMillis = now }
                // Shows the offer at most once per calendar day. Day 40 then day 41 of the same
                // year shows it, while day 41 twice does not. Day 365 of one year followed by day
                // 1 of the next shows it because the year grew. With no stored date the default 0
                // falls in an earlier year, so the first qualifying launch shows it.
                val shouldShow = if (lastCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) {
                    lastCal.get(Calendar.DAY_OF_YEAR) < nowCal.get(Calendar.DAY_OF_YEAR)
                } else {
                    lastCal.get(Calendar.YEAR) < nowCal.get(Calendar.YEAR)
                }
                if (shouldShow) {
                    PremiumDialog(activity, 0).showOffer(
                        { activity.showRemoveAdDialog() },
                        HomeInitializer(activity, 7)
                    )
                }
                // The date is stored whether or not the offer appeared, so the next check compares
                // against this launch.
                AppPrefs.put(System.currentTimeMillis(), "key_open_app_date")
            }
        }

        // The tile request comes from the third counted launch on, on API 33 and up, and only
        // while the flag is unset.
        if (AppPrefs.sharedPreferences.getInt("key_open_app", 0) >= 3 &&
            !AppPrefs.getBoolean("key_tips_add_tile", false) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // The executor runs the result command on the calling thread, and the result callback
            // ignores the user's answer.
            activity.getSystemService(StatusBarManager::class.java)!!.requestAddTileService(
                ComponentName(
                    activity.applicationContext, ControlService::class.java.name
                ), activity.getString(R.string.app_name), IconCompat.createWithResource(
                    activity.resources,
                    activity.packageName,
                    R.drawable.svg_tile
                ).toIcon(activity), { command -> command.run() }, { }
            )
            // Set right after the request, whatever the outcome, so the system dialog is requested
            // only once.
            AppPrefs.put(true, "key_tips_add_tile")
        }
    }






    // Navigation actions arrive as fixed numeric codes
    override fun handleNavigation(itemId: Int) {
        // Every code that breaks out of the when reaches the single "navigation" log at the end
        // with its own value. Code 4119 returns without logging, code 4121 logs by itself and
        // returns, and unknown codes return silently.
        val lastBundle = Bundle()
        val lastKeyValue: String
        when (itemId) {
            4113 -> {
                showRemoveAdDialog()
                lastKeyValue = "navigation_block_ad"
            }

            4114 -> {
                adManagerLazy.value.showRewardedAd("NAVIGATION_SUPPORT")
                lastKeyValue = "navigation_support"
            }

            4119 -> {
                FragmentExt.showFragment(supportFragmentManager, ScreenShortcutFragment(), "screenShortCut")
                return
            }


            4103 -> {
                // pendingAction is set before leaving the app, so the background manager holds it
                // when this activity goes to the background.
                backgroundManager.pendingAction = f0_2.T
                v_2.B(
                    this,
                    packageName
                )
                lastKeyValue = "navigation_rate"
            }


            4097 -> {
                SettingsActivity.start(this)
                lastKeyValue = "navigation_settings"
            }


            // The "navigation_about" key is logged even when v_2.R(this) is false and no dialog
            // appears.
            4099 -> {
                if (v_2.R(this)) {
                    val aboutBuilder = AlertDialog.Builder(this, R.style.AlertDialogStyle).apply {
                        setTitle(R.string.app_name)
                        setMessage(
                            resources.getString(
                                R.string.about_app,
                                "1.25.02150"
                            )
                        )
                        setNegativeButton(R.string.check_update) { _, _ ->
                            v_2.B(this@HomeActivity, packageName)
                        }
                        setPositiveButton(R.string.ok, null)
                    }

                    val aboutDialog = aboutBuilder.create().apply { show() }

                    // The message view is only reachable after show(), so its colour is set on the
                    // created dialog's window, and a missing view is skipped.
                    aboutDialog.window?.findViewById<TextView>(android.R.id.message)
                        ?.setTextColor(resources.getColor(R.color.text_filter_title_color))
                }

                lastKeyValue = "navigation_about"
            }


            4104 -> {
                // Shares a text built from the play_store_link string with the store URL of this
                // package filled in.
                ShareCompat.IntentBuilder(this).apply {
                    setType("text/plain")
                    setChooserTitle(resources.getString(R.string.choose_title))
                    val shareLink = "https://play.google.com/store/apps/details?id=$packageName"
                    val message = resources.getString(R.string.play_store_link, shareLink)
                    setText(message)
                    startChooser()
                }
                lastKeyValue = "navigation_share"
            }


            4098 -> {
                FragmentExt.showFragment(supportFragmentManager, HelpFragment(), "help")
                lastKeyValue = "navigation_help"
            }

            4112 -> {
                FragmentExt.showFragment(supportFragmentManager, LanguagesFragment(), "language")
                lastKeyValue = "navigation_language"
            }


            4115 -> {
                val options = resources.getStringArray(R.array.feedback_arrays)

                // The type is the preselected first option until a tap chooses another.
                val selectedFeedback = holders.StringHolder().apply { value = options[0] }
                AlertDialog.Builder(this, R.style.AlertDialogStyle).apply {
                    setTitle(R.string.feedback)
                    setSingleChoiceItems(
                        R.array.feedback_arrays,
                        0
                    ) { _, which ->
                        DialogChoiceListener(0, selectedFeedback, options).onClick(null, which)
                    }
                    setPositiveButton(R.string.send_email) { _, _ ->
                        DialogChoiceListener(this@HomeActivity, selectedFeedback).onClick(null, 0)
                    }
                    setNegativeButton(R.string.cancel, null)
                }.create().apply { show() }
                lastKeyValue = "navigation_feedback"
            }


            4105 -> {
                if (v_2.R(this)) {
                    // A local var captured by both lambdas, starting from the stored theme index.
                    // Cancel leaves the preference untouched, and only OK stores the last tapped
                    // index and passes it to DialogChoiceListener with code 2.
                    var selectedTheme = AppPrefs.sharedPreferences.getInt("key_app_theme_type", 0)

                    AlertDialog.Builder(this, R.style.AlertDialogStyle).apply {
                        setTitle(R.string.theme)
                        setSingleChoiceItems(
                            R.array.theme_arrays,
                            selectedTheme
                        ) { _, which -> selectedTheme = which }
                        setNegativeButton(R.string.cancel, null)
                        setPositiveButton(R.string.ok) { _, _ ->
                            AppPrefs.put(selectedTheme, "key_app_theme_type")
                            DialogChoiceListener(2, IntHolder().apply { value = selectedTheme }, this@HomeActivity).onClick(null, 0)
                        }
                    }.create().apply { show() }
                }

                // Like the about item, this key is logged even when the dialog is skipped.
                lastKeyValue = "navigation_theme"
            }
            4120 -> {
                v_2.c(
                    this,
                    "http://privacy.example/privacy/privacy-policy/?i=1"
                )
                lastKeyValue = "navigation_privacy_policy"
            }
            4121 -> {
                backgroundManager.pendingAction = f0_2.T
                v_2.B(this, "com.evvolix.adskipper")
                 val analytics = AppPrefs.firebaseAnalytics
                 analytics.logEvent("navigation", Bundle().apply {
                     putString(
                         "value",
                         "navigation_skip_ad"
                     )
                 })
                // Cleared after opening the store page, so the preference no longer reads true
                // after this item is used.
                AppPrefs.put(false, "key_skip_ad_tools")
                return
            }
            else -> return
        }
        AppPrefs.firebaseAnalytics.logEvent("navigation", lastBundle.apply {
            putString(
                "value",
                lastKeyValue
            )
        })
    }


    /**
     * Applies ad states to the overlay and the premium data. Both the observer in onCreate and
     * handleAction route here.
     */
    override fun applyAdState(it: AdState) {
        when (it) {
            AdStates.DISMISSED -> {
                // The overlay returns in the orientation the activity has at that moment.
                brightnessOverlayLazy.value.show(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            }

            AdStates.LOADING, AdStates.SHOWED, AdStates.CLICKED -> {
                // While an ad is loading, shown or clicked, the overlay is marked not showing, its
                // view is hidden and the glow animator is cancelled. The window itself stays
                // attached.
                val overlay = brightnessOverlayLazy.value
                overlay.isShowing = false
                overlay.floatingWindow?.let { window ->
                    val view = window.view
                    view.visibility = View.INVISIBLE
                    view.glow?.animator?.cancel()
                }
            }

            AdStates.REWARDED -> {
                // Adds five days to the time premiumBaseTime returns for now; a base at day 100 of
                // a year becomes day 105. Setting isPremium then fires its observer, which
                // refreshes the premium menu.
                val time = AppPrefs.premiumBaseTime(System.currentTimeMillis())
                val calendar = Calendar.getInstance().also { it.timeInMillis = time }
                calendar.add(Calendar.DAY_OF_YEAR, 5)
                val newTime = calendar.timeInMillis
                AppPrefs.put(newTime, "KEY_PREMIUM_DAYS")
                premiumModel().isPremium.value = true
            }

            AdStates.OPENED -> {
                // Records whether the filter was on before turning it off for the ad, so the
                // earlier state can be read back from backgroundManager.
                backgroundManager.filterWasEnabled = FilterController.isEnabled()
                if (backgroundManager.filterWasEnabled) {
                    FilterController.setEnabled(false)
                }
                backgroundManager.pendingAction = f0_2.S
            }
        }
    }

    override fun onAdFinished() {
        backgroundManager.onAdFinished()
    }

    override fun onBackPressed() {
        if (exiting) {
            super.onBackPressed()
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * When the overlay is showing, its view is detached and shown again with the new orientation.
     * isShowing is cleared first, and a failed removal is only printed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val overlay = brightnessOverlayLazy.value
        val landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (overlay.isShowing) {
            overlay.floatingWindow?.let { window ->
                overlay.isShowing = false
                try {
                    window.windowManager.removeView(window.view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            overlay.show(landscape)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base setup runs before the restored fragments are cleared below.
        onCreateBase(savedInstanceState)
        // Removes every fragment the fragment manager restored and runs the removal at once. The
        // container then holds only what the tab listener adds. Any failure here is ignored, and
        // setup continues.
        try {
            val fm = supportFragmentManager
            val fragments = fm.fragments
            val tr = fm.beginTransaction()
            for (f in fragments) tr.remove(f)
            tr.commitNowAllowingStateLoss()
            fm.executePendingTransactions()
        } catch (ignored: Exception) {
        }

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Only the home-as-up flag is set, which also clears the other display options. The
        // navigation icon itself is managed by onBackStackChanged.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_HOME_AS_UP

        supportFragmentManager.addOnBackStackChangedListener(this@HomeActivity)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Maps the selected item to a tab key and its fragment, with any unknown item meaning
        // "more". It records the fragment for title lookup and replaces the container without
        // adding to the back stack. The toolbar and menu are then refreshed at once.
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            val (tab, fragment) = when (item.itemId) {
                R.id.home -> "home" to homeTabLazy.value
                R.id.wallpaper -> "wallpaper" to wallpaperTabLazy.value
                R.id.schedule -> "schedule" to scheduleTabLazy.value
                else -> "more" to moreTabLazy.value
            }
            menuFragments()[tab] = fragment
            currentTab = tab
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
            onBackStackChanged()
            return@setOnItemSelectedListener true
        }

        // Selecting the item programmatically runs the listener above, so home is the first tab
        // shown.
        binding.bottomNavigation.selectedItemId = R.id.home

        scheduleModel().showSchedule.observe(this) {
            // Only an explicit true moves to the schedule tab; false or null goes back to home.
            if (it == true) {
                binding.bottomNavigation.selectedItemId = R.id.schedule
            } else {
                binding.bottomNavigation.selectedItemId = R.id.home
            }
        }

        scheduleModel().filterState.observe(this) {
            updateMenuVisibility()
        }

        scheduleModel().scheduleEvent.observe(this) {
            onBackStackChanged()
        }

        scheduleModel().delayedTask.observe(this) {
            updatePremiumUi()
        }

        // The home tab's intensity slider and filter changes, its slider release and its dim
        // slider reach the active service.
        scheduleModel().filterLevel.observe(this) { HomeActivityHandler(this, 1).invoke(it) }
        scheduleModel().tintLevel.observe(this) { HomeActivityHandler(this, 0).invoke(it) }
        scheduleModel().dimLevel.observe(this) { HomeActivityHandler(this, 2).invoke(it) }


        val pref = AppPrefs.sharedPreferences
        // The same lazy instance is unregistered in onDestroy, so removal matches this
        // registration.
        pref.registerOnSharedPreferenceChangeListener(preferenceListenerLazy.value)

        FilterEvents.adState.observe(this) {
            applyAdState(it)
        }

        // The returned LiveData is never observed, so this block is not started
        liveData<Unit>(Dispatchers.IO) {
            AppFlows.events.collect {
                runOnUiThread { updateMenuVisibility() }
            }
        }

        val billing = premiumModel()
        // The activity is handed to the model before connect() is called.
        billing.activity = this

        billing.purchaseResult.observe(this) {
            updatePremiumUi()
        }

        billing.showPremiumDialog.observe(this) {
            updateMenuVisibility()
        }

        billing.isPremium.observe(this) {
            updatePremiumUi()
        }


        (f_2.j as Collection<*>?)?.isEmpty()

        billing.connect()
        val manager = LocalBroadcastManager.getInstance(this)
        // The same receiver object is registered once per action. A single unregisterReceiver in
        // onDestroy removes it for all four.
        manager.registerReceiver(broadcastReceiver(),
            IntentFilter("notify_filter_brightness")
        )

        manager.registerReceiver(
            broadcastReceiver(),
            IntentFilter("notify_schedule_start_filter")
        )
        manager.registerReceiver(broadcastReceiver(),
            IntentFilter("need_overly_display_permission")
        )
        manager.registerReceiver(broadcastReceiver(),
            IntentFilter("request_accessibility_permission")
        )
        hostBridge.activity = this

        // The lifecycle is given to the manager before it is added as an observer of that same
        // lifecycle.
        backgroundManager.lifecycle = lifecycle

        this.lifecycle.addObserver(backgroundManager)

        startNotificationForeground()

        // Startup prompts wait two seconds. onDestroy removes this runnable, so prompts are never
        // shown for an activity destroyed within that time.
        App.d().postDelayed(startupPromptsRunnable, 2000)

        val viewModel = themeViewModel
        // loadThemes runs on the main dispatcher. Awaiting it in a second coroutine rethrows any
        // failure from loading into that coroutine.
        val loading = viewModel.viewModelScope.async(Dispatchers.Main) { viewModel.loadThemes() }
        viewModel.viewModelScope.launch { loading.await() }

        // After two seconds the app broadcasts the overlay-permission action, which the receiver
        // registered above is listening for.
        App.d().postDelayed({
            LocalBroadcastManager.getInstance(App.b())
                .sendBroadcast(Intent("need_overly_display_permission"))
        }, 2000)
    }

    /**
     * Properties are initialised at construction, so this launcher is registered before onCreate
     * runs even though it is declared after it. photoPickerLauncher copies it, so it must stay
     * declared before that field.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            try {
                if (isGranted) {
                    startNotificationForeground()
                }
            } catch (e: Exception) {
                AppPrefs.logException(e)
            }
        }

    /**
     * Once the menu exists, the premium state and the tab rules are applied. updateMenuVisibility
     * runs last, so its wallpaper-tab rule for the ad item overrides the visibility that
     * updatePremiumUi sets.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        this.menu = menu

        val item: MenuItem? = menu.findItem(R.id.ad)
        val provider = AdActionProvider(this) { showRemoveAdDialog() }
        actionProvider = provider

        // The action provider is attached only to support menu items; for other items only a
        // warning is logged.
        if (item is SupportMenuItem) {
            item.setSupportActionProvider(provider)
        } else {
            Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring")
        }
        val result = super.onCreateOptionsMenu(menu)
        updatePremiumUi()
        updateMenuVisibility()
        return result
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy value may create the overlay just to find that there is no window to
        // remove.
        val overlay = brightnessOverlayLazy.value
        overlay.floatingWindow?.let { window ->
            overlay.isShowing = false
            try {
                window.windowManager.removeView(window.view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        App.d().removeCallbacks(showAdRunnable)
        App.d().removeCallbacks(startupPromptsRunnable)

        // The model connected in onCreate is disconnected here.
        premiumModel().disconnect()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver())
        AppPrefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListenerLazy.value)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.exit -> {
                // The service receives the exit action before the activity finishes and the filter
                // is switched off.
                val intent = Intent(this, BrightnessService.i())
                intent.action = "ACTION_EXIT_APP"
                startService(intent)
                // Makes a later back press go straight to the superclass.
                exiting = true

                premiumModel().disconnect()

                finish()

                FilterController.setEnabled(false)

                AppPrefs.firebaseAnalytics.logEvent("ExitFilter", null)
            }
            R.id.ad -> {
                HomeInitializer(this, 6).invoke()
                AppPrefs.firebaseAnalytics.logEvent("click_menu", Bundle().apply {
                    putString(
                        "value",
                        "menu_ad"
                    )
                })
            }
            R.id.search -> {
                val tabFragment = menuFragments()[currentTab]
                startActivity(Intent(this, SearchWallpaperActivity::class.java))

            }
            R.id.dollars -> {
                menuDollar()
                AppPrefs.firebaseAnalytics.logEvent("click_menu", Bundle().apply {
                    putString(
                        "value",
                        "menu_dollar"
                    )
                })
            }

            R.id.telegram -> {
                makeTelegramLink()
            }
        }
        // Every item, handled or not, is also passed on to the superclass.
        return super.onOptionsItemSelected(item)
    }


    override fun onStop() {
        super.onStop()
        // From API 26, scans this app's tasks and hides the first one whose base component class
        // name contains "HomeActivity" from recents, then stops. A task that throws
        // IllegalArgumentException is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (task in am.appTasks) {
                try {
                    val clazz = task.taskInfo.baseIntent.component?.className
                    clazz?.let {
                        if (it.contains("HomeActivity")) {
                            task.setExcludeFromRecents(true)
                            return
                        }
                    }
                } catch (ignore: IllegalArgumentException) {
                }
            }
        }
    }

    /**
     * With f_2.y() true the premium menu is applied. Otherwise the ad item is made visible with
     * its animation running and the premium icon is set.
     */
    override fun updatePremiumUi() {
        if (f_2.y()) {
            updatePremiumMenu()
        } else {
            menu?.findItem(R.id.ad)?.isVisible = true
            actionProvider?.animation?.start()
            menu?.findItem(R.id.dollars)?.setIcon(R.drawable.svg_premium)
        }
    }

    /**
     * Shows the vip icon, hides the ad item and stops its animation.
     */
    fun updatePremiumMenu() {
        menu?.findItem(R.id.dollars)?.setIcon(R.drawable.svg_vip)
        menu?.findItem(R.id.ad)?.isVisible = false
        actionProvider?.animation?.stop()
    }
    override fun onResume() {
        super.onResume()

        // The premium state is refreshed on every resume, and the toolbar and menu are recomputed
        // for the current tab.
        premiumModel().refresh()

        onBackStackChanged()
    }

    fun premiumModel(): PremiumViewModel = homeViewModel
    fun scheduleModel(): ScheduleViewModel = scheduleViewModel

    fun broadcastReceiver(): AppBroadcastReceiver = receiverLazy.value

    /**
     * Per tab: home shows exit, dollars and ad; wallpaper shows only search; schedule and more
     * show ad and telegram. The ad item is also hidden whenever f_2.y() is true.
     */
    fun updateMenuVisibility() {
        menu?.findItem(R.id.exit)?.isVisible = currentTab == "home"
        menu?.findItem(R.id.search)?.isVisible = currentTab == "wallpaper"
        menu?.findItem(R.id.dollars)?.isVisible = currentTab == "home"
        menu?.findItem(R.id.ad)?.isVisible = currentTab != "wallpaper" && !f_2.y()
        menu?.findItem(R.id.telegram)?.isVisible = currentTab == "more" || currentTab == "schedule"
    }

    override fun onStart() {
        super.onStart()
        // Posted again on every start, 300 ms later; onDestroy removes any pending post.
        App.d().postDelayed(showAdRunnable, 300)
    }

    /** The notification-permission launcher, under the name the Java callers read it by. */
    @JvmField
    val photoPickerLauncher: ActivityResultLauncher<String> = notificationPermissionLauncher

    /** The background manager under the name the home list reaches it by. */
    val appInBackgroundManager: AppInBackgroundManager
        get() = backgroundManager

    /** Opens the system page that allows exact alarms (schedules); its result is not needed. */
    val exactAlarmLauncher: ActivityResultLauncher<Intent>
        get() = activityLauncher

    /** Back from a screen that switched the filter off for its time: the filter returns as it was. */
    override fun refresh() {
        // Delegates to the background manager.
        backgroundManager.refresh()
    }

    fun showLanguageDialog() {
        // Reuses the navigation code for the language screen, so the same "navigation_language"
        // event is logged.
        handleNavigation(4112)
    }

    fun addToMainScreen() {
        // Reuses the shortcut navigation code, which shows the fragment and logs nothing.
        handleNavigation(4119)
    }

    /** An event of the home screen's ad loaders; the observer in onCreate applies it. */
    fun onAdEvent(event: AdState) {
        // Passes the event through FilterEvents.adState; the observer in onCreate applies it.
        FilterEvents.adState.value = event
    }

    fun onPurchaseSuccess() {
        // Refreshes the model first, then the menu.
        premiumModel().refresh()
        updatePremiumUi()
    }

    /** A list ad's close button: it leads to removing the ads, as the more tab's "Skip ads" row does. */
    fun handleAdClick() {
        showRemoveAdDialog()
    }

    /** An event of a list ad's loader. */
    fun handleAction(action: Any) {
        // Any value that is not an AdState throws ClassCastException here.
        applyAdState(action as AdState)
    }

    companion object {
        /** Read by the Java callers before they use the activity, as compiled Kotlin reads a companion. */
        const val DEFAULT_STATE = 0
        const val INIT_FLAG = 0

        @JvmStatic
        fun showStartupPrompts(activity: HomeActivity) {
            // A static entry point that runs the instance method on the given activity.
            activity.showStartupPrompts(activity)
        }
    }
}
