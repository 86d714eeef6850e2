/*
 * Sets up process-wide state when the application starts and keeps some of it current afterwards.
 * attachBaseContext stores the instance and opens the "theme" preferences before onCreate, which
 * then resolves the locale, tracks activities through lifecycle callbacks, preloads filters and
 * starts ad SDK initialization under the setting manager's locks. It also applies the stored night
 * mode, schedules a startup task and adds two default schedules once. Changes to the all-functions
 * preference start or stop brightness services through startServiceSafely, and the companion hands
 * out the instance, a handler and a local-broadcast helper.
 */
package com.evvolix.theme

import adsclient.AdsFlagStore
import adsclient.AdsSettingManager
import adsclient.InitCallback
import adsclient.InitTask
import adsclient.RequestConfigurationParcel
import adslog.AdsLog
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import app.wallpaper2.OrientationApp
import androidx.lifecycle.d1_2
import channels.NotificationChannels
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.service.AppBroadcastReceiver
import com.evvolix.theme.service.BrightnessService
import com.evvolix.theme.service.SuperBrightnessService
import com.google.android.gms.internal.ads.df
import com.google.android.gms.internal.ads.ee
import com.google.android.gms.internal.ads.or
import com.google.android.gms.internal.ads.yk
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.theme.tasks.ColorFilterManager
import app.theme.tasks.FilterItemLoadTask
import app.theme.tasks.FilterModelProvider
import app.theme.tasks.FilterRepository
import handlers.DelayedPoster
import kotlinx.coroutines.launch
import androidx.core.app.NotificationManagerCompat
import prefs.AppPrefs
import provider.ThemeProviderFactory
import app.schedule.ScheduleRepository
import setup.AdsInitListener
import app.tasks2.LocaleOptions
import app.tasks2.StartupTask
import androidx.appcompat.app.AppCompatDelegate
import util.AppUtils
import java.util.HashSet
import java.util.Locale

class App : OrientationApp(), Application.ActivityLifecycleCallbacks, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Assigned by updateLocale; reading it before that has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale

    /**
     * Set on every resume and not cleared on pause or destroy, so localizedString checks it with
     * AppUtils.isActivityValid before using it.
     */
    var currentActivity: Activity? = null

    /**
     * An activity enters this set on resume and leaves it only on destroy.
     */
    private val resumedActivities = HashSet<Activity>()
    private val createdActivities = HashSet<Activity>()

    /** The activities created and not yet destroyed; the reset finishes them all. */
    @JvmField
    val activities: HashSet<Activity> = createdActivities

    /**
     * Stays 1.0 below API 31; on API 31 and later it takes the input manager's maximum obscuring
     * opacity for touch, or 0.8 if that lookup throws.
     */
    @JvmField
    var obscuringOpacity: Float = 1.0f

    /**
     * A missing, negative or out-of-range "key_app_language" index, or an empty entry, falls back
     * to Locale.getDefault().
     */
    fun updateLocale() {
        val pref = AppPrefs.sharedPreferences
        val index = pref.getInt("key_app_language", 0)
        var lang: String? = null
        if (index >= 0) {
            val languages = LocaleOptions.languages
            if (languages.isEmpty()) {
                LocaleOptions.load()
            }
            if (index >= 0 && index < languages.size) {
                lang = languages[index]
            }
        }
        if (lang.isNullOrEmpty()) {
            locale = Locale.getDefault()
            return
        }

        // Trailing empty pieces are dropped, so "en_" gives Locale("en"), "pt_BR" gives
        // Locale("pt", "BR"), and anything after a second underscore is ignored.
        val i = lang.split("_").dropLastWhile { it.isEmpty() }
        locale = if (i.size == 1) Locale(
            lang
        ) else Locale(i[0], i[1])

    }

    fun localizedString(id: Int):String{

        // The resumed activity's resources resolve the string with that activity's configuration;
        // otherwise the application's own resources are used.
        return if (AppUtils.isActivityValid(currentActivity)){
            currentActivity!!.resources.getString(id)
        }else{
            resources.getString(id)
        }

    }


    /**
     * This runs before onCreate, so updateLocale and the companion accessors can already use
     * instance and the preferences.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
        AppPrefs.sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
    }


    /**
     * When a start fails, it is logged and a notification channel may be created, but the start is
     * not retried.
     */
    fun startServiceSafely(intent: Intent) {
        var show5 = false
        val inForeground = AppUtils.isInForeground(this)

        // On API 26 and later with the app in the background, startService may throw; if
        // "key_app_notification" (default true) is set and notifications are enabled, a channel
        // named with please_open_app is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0 以上
            if (!inForeground) {

                try {
                    startService(intent)
                } catch (e: Exception) {
                    AppPrefs.logError(e)

                    val disableShowStartServiceTip = AppPrefs.sharedPreferences.getBoolean("key_app_notification", true)
                    if (disableShowStartServiceTip) {
                        show5 = b_2.b().let { NotificationManagerCompat.from(it) }.areNotificationsEnabled()
                    }
                    if (show5) {
                        NotificationChannels.prepare()
                        val channel: NotificationChannel = NotificationChannels.create(getString(R.string.please_open_app))
                        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
                    }
                }
                return
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                startService(intent)
            } catch (ignored: Exception) {
                AppPrefs.logError(ignored)
            }
            return
        }
        // This path is taken in the foreground or below API 26, and exceptions from it reach the
        // caller.
        startService(intent)
    }


    override fun onCreate() {
        // The locale is resolved from the preferences opened in attachBaseContext before
        // super.onCreate runs.
        updateLocale()
        super.onCreate()
        instance = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            try {
                val inputManager = b_2.b().getSystemService(Context.INPUT_SERVICE) as InputManager
                 obscuringOpacity =  inputManager.maximumObscuringOpacityForTouch
            } catch (ignored: java.lang.Exception) {
                obscuringOpacity = 0.8f
                AppPrefs.logError(ignored)
            }
        }



        // From here on, the activity sets and currentActivity follow the lifecycle callbacks.
        registerActivityLifecycleCallbacks(this)

        mainHandler = AppUtils.createAsync(Looper.getMainLooper())

        // 预先加载滤镜列表，失败时回调空列表
        val onFiltersLoaded: (List<FilterItem>) -> Unit = { d1_2.E.apply(it) }
        // Only a failure to launch is caught here; an exception thrown inside the launched task
        // does not reach this catch.
        try {
            ColorFilterManager.scope.launch(block = FilterItemLoadTask(onFiltersLoaded, null))
        } catch (e: Exception) {
            e.printStackTrace()
            onFiltersLoaded(emptyList())
        }

        // 初始化广告 SDK
        val initListener = AdsInitListener()
        val settingManager = AdsSettingManager.getInstance()
        // Under the lock, a call made while initialization is running queues its listener, the
        // first call marks initializing and queues it, and a call after completion just calls
        // getStatus without adding the listener. Only the second case returns true, so a single
        // caller runs the setup below.
        val startInitialization = synchronized(settingManager.lock) {
            if (settingManager.initializing) {
                settingManager.listeners.add(initListener)
                false
            } else if (!settingManager.initialized) {
                settingManager.initializing = true
                settingManager.listeners.add(initListener)
                true
            } else {
                settingManager.getStatus()
                false
            }
        }
        if (startInitialization) {
            synchronized(settingManager.settingLock) {
                // A RemoteException is logged and does not stop the thread choice below.
                try {
                    settingManager.ensureClient(this)
                    settingManager.client.setInitCallback(InitCallback(settingManager))
                    settingManager.client.setAdapterCreator(yk())
                    val configuration = settingManager.requestConfiguration
                    // The request configuration is sent only when at least one tag differs from
                    // -1.
                    if (configuration.firstTag != -1 || configuration.secondTag != -1) {
                        try {
                            settingManager.client.setRequestConfiguration(RequestConfigurationParcel(configuration))
                        } catch (e: RemoteException) {
                            AdsLog.warn("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e)
                }
                ee.a(this)
                // Both background branches also need the ee.J8 flag to be true; they pass an
                // InitTask with last argument 0 or 1 to execute(), and the fallback initializes
                // synchronously on this thread.
                if (df.a.m() as Boolean && AdsFlagStore.instance.flags.get(ee.J8) as Boolean) {
                    AdsLog.info("Initializing on bg thread")
                    or.a.execute(InitTask(settingManager, this, 0))
                } else if (df.b.m() as Boolean && AdsFlagStore.instance.flags.get(ee.J8) as Boolean) {
                    or.b.execute(InitTask(settingManager, this, 1))
                } else {
                    AdsLog.info("Initializing on calling thread")
                    settingManager.initializeClient(this)
                }
            }
        }

        // Both listeners get every preference change; this class reacts only to
        // KEY_ENABLE_ALL_FUNCTIONS.
        AppPrefs.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        AppPrefs.sharedPreferences.registerOnSharedPreferenceChangeListener(FilterModelProvider.INSTANCE)
        AppPrefs.themeProvider =
            ThemeProviderFactory.create()
        // Stored 1 turns night mode off, 2 on, 3 follows the time of day, and 0 or any other value
        // follows the system.
        when (AppPrefs.sharedPreferences.getInt("key_app_theme_type", 0)) {
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            3 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_TIME)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // 延迟执行启动任务
        val handler = handlerSource.d()
        val startupTask = StartupTask(0)
        // From API 28 the task goes through DelayedPoster; older versions wrap it as the message
        // callback, so the handler runs it after 200 ms.
        if (Build.VERSION.SDK_INT >= 28) {
            DelayedPoster.post(handler, startupTask)
        } else {
            val message = Message.obtain(handler, startupTask)
            message.obj = null
            handler.sendMessageDelayed(message, 200L)
        }

        // 默认创建一个scheduled schedule
        if (!AppPrefs.getBoolean("key_default_schedule", false)) {
            val schedules = FilterRepository.filterItems
            // With fewer than two filter items, nothing is added and the flag stays false, so the
            // next launch tries again.
            if (schedules.size >= 2) {
                val morningItem = schedules.first()
                // The morning schedule's createdTime is 100 ms later than the night schedule's,
                // although the night schedule is added first.
                val morningTime = 100 + System.currentTimeMillis()
                val morning = ScheduleInfo(morningItem, 0.4f, 0.2f, 7, 0, 1111111L, 1, createdTime = morningTime)

                val nightItem = schedules[1]
                val nightTime = System.currentTimeMillis()
                ScheduleRepository.add(ScheduleInfo(nightItem, 0.5f, 0.25f, 21, 0, 1111111L, 1, createdTime = nightTime))
                ScheduleRepository.add(morning)

                // The flag is saved only after both schedules have been added.
                AppPrefs.save(true, "key_default_schedule")
            }
        }
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdActivities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        createdActivities -= activity
        resumedActivities -= activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * The activity that resumed most recently becomes currentActivity.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        resumedActivities += activity
    }



    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This is the only place after startup that moves orientation2 off its portrait default.
        orientation2 = newConfig.orientation
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            val brighteningService: Class<*>
            // The stop action goes to the service class returned by b_2.i(); any failure to start
            // it is logged.
            brighteningService = b_2.i()
            startService(
                Intent(
                    this,
                    brighteningService
                ).setAction("ACTION_STOP_SERVICE")
            )
        } catch (e: Exception) {
            AppPrefs.logError(e)
        }
    }

    /**
     * The new state is read from FilterRepository, not from the sharedPreferences argument.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if ("KEY_ENABLE_ALL_FUNCTIONS" == key) {
            val isOn = FilterRepository.isAllFunctionsEnabled()
            val name: String
            val service: Intent

            name =
                if (isOn) "action_start_brightness" else "action_stop_brightness"

            // Turning off sends the stop action to both SuperBrightnessService and
            // BrightnessService; turning on sends the start action only to the class from b_2.i().
            if (!isOn) {
                startServiceSafely(
                    Intent(
                        b_2.b(),
                        SuperBrightnessService::class.java
                    ).setAction(name)
                )
                service = Intent(
                    b_2.b(),
                    BrightnessService::class.java
                ).setAction(name)
            } else {
                service = Intent(
                    b_2.b(),
                    b_2.i()
                ).setAction(name)
            }

            startServiceSafely(service)
        }
    }
    /**
     * The companion is itself a b_2(5, 0) instance, separate from handlerSource, so handler below
     * calls d() on the companion while onCreate uses handlerSource.d().
     */
    companion object : b_2(5, 0) {
        /**
         * Assigned in attachBaseContext and again in onCreate; every accessor below throws if it
         * is read earlier.
         */
        lateinit var instance: App
        /**
         * Created in onCreate from the main looper.
         */
        lateinit var mainHandler: Handler
        val handlerSource = b_2(5, 0)
        var orientation2: Int = Configuration.ORIENTATION_PORTRAIT
            private set

        /** The companion under the names the Java callers read it by. */
        @JvmField
        val companion: b_2 = this

        @JvmField
        val INSTANCE: b_2 = this

        /** The application, for Kotlin callers (b_2.b() for Java ones). */
        @JvmName("app")
        fun b(): App = instance

        /**
         * This, getContext and getAppContext all return the same instance.
         */
        val context: App
            @JvmName("context") get() = instance

        fun getContext(): App = instance

        fun getAppContext(): App = instance

        /** The main-thread handler the screens post their delayed work to. */
        val handler: Handler
            get() = d()

        /** The Java callers' name for sendBroadcastAction: the action goes to the screens' AppBroadcastReceiver. */
        @JvmStatic
        fun logEvent(name: String) {
            sendBroadcastAction(name)
        }

        /**
         * LocalBroadcastManager delivers the intent only inside this process.
         */
        fun sendBroadcastAction(action: String) {
            LocalBroadcastManager.getInstance(b_2.b())
                .sendBroadcast(
                    Intent(
                        b_2.b(),
                        AppBroadcastReceiver::class.java
                    ).setAction(
                        action
                    )
                )
        }
    }

}
