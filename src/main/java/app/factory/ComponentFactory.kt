/*
 * Hands out objects by an integer kind. invoke() checks the kind and either builds a new object
 * (adapters, fragments, a dialog, a HashMap, an animator, a coroutine scope), looks up a system
 * service, or returns a label or image path. Kinds 0–7 and 13 go through resolveName, 12, 21, 22
 * and 24 go through createSettingsModel, and 25 and 26 go through getOptionLabels. Unmatched kinds
 * give a FallbackViewModel. The companion holds shared instances for most kinds, plus two lambda
 * providers.
 */
package app.factory

import adapter.MoreAdapter
import android.animation.ValueAnimator
import android.app.AlarmManager
import android.app.WallpaperManager
import android.view.animation.AccelerateDecelerateInterpolator
import app.schedule2.ScheduleListFragment
import app.tagging.TagCatalog
import app.ui.HomeFragment
import app.ui.base.BaseDialogFragment
import app.wallpaper.WallpaperListFragment
import callback.ResultCallback
import collections.ListUtils
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.database.ScheduleDatabase
import com.evvolix.theme.ui.more.MoreFragment
import com.library.wallpaper.bean.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import core.UnitResult
import app.overlay.DialogController
import function.FactoryFunction
import util.CoroutineLaunchers
import json.JsonParser
import kotlinx.coroutines.CoroutineScope as ContextScope
import lambda.LambdaBase
import refs.StringHolder
import util.DisplaySettings
import viewmodel.FallbackViewModel

class ComponentFactory(val kind: Int) : LambdaBase(0), FactoryFunction {

    /**
     * Every branch, including else, returns a new MoreAdapter, so the result does not depend on
     * the kind.
     */
    fun createSettingsModel(): MoreAdapter {
        return when (kind) {
            12 -> MoreAdapter()
            21 -> MoreAdapter()
            22 -> MoreAdapter()
            else -> MoreAdapter()
        }
    }

    /**
     * Kinds 0–7 map to fixed lifecycle-callback names, with 0 and 3 both giving onDestroy and 1
     * and 7 both giving onUnbind. Kind 13 matches none of them and falls through to the wallpaper
     * lookup.
     */
    fun resolveName(): String {
        if (kind == 0) return "onDestroy"
        if (kind == 1) return "onUnbind"
        if (kind == 2) return "onCreate"
        if (kind == 3) return "onDestroy"
        if (kind == 4) return "onInterrupt"
        if (kind == 5) return "onLowMemory"
        if (kind == 6) return "onServiceConnected"
        if (kind == 7) return "onUnbind"
        // Any other kind resolves the saved wallpaper's value, falling back to a default image URL
        val catalog = TagCatalog.INSTANCE
        // The holder starts empty, so if wallpaperJson is empty or nothing is written into it, the
        // default image URL is returned.
        val result = StringHolder()
        result.value = ""
        if (TagCatalog.wallpaperJson.length > 0) {
            val json = TagCatalog.wallpaperJson
            // The callback receives the parsed Wallpaper, or a fresh Wallpaper() when fromJson
            // throws, so malformed JSON does not escape this method as an exception.
            val onParsed = ResultCallback(19, result)
            try {
                val wallpaper = JsonParser().fromJson(Wallpaper::class.java, json) as Wallpaper
                onParsed.invoke(wallpaper)
            } catch (ex: Exception) {
                CoroutineLaunchers.tagOf(catalog)
                onParsed.invoke(Wallpaper())
            }
        }
        // ifEmpty replaces only an empty string; a non-empty saved value is returned as it is.
        val saved = result.value as String
        return saved.ifEmpty { "https://www.cdc.gov/vaccines/parents/images/smiling-family.png?_=77702" }
    }

    /**
     * Kind 25 gives three image-size labels (4K, full HD, HD). Every other kind, in practice 26,
     * gives lock screen, home screen and all.
     */
    fun getOptionLabels(): List<Int> {
        if (kind == 25) return ListUtils.listOf(R.string.image_full_4k, R.string.image_full_hd, R.string.image_hd)
        return ListUtils.listOf(R.string.set_as_lock_screen, R.string.set_as_home_screen, R.string.all)
    }

    /**
     * Constructor-based kinds build a new object on each call, so callers sharing a companion
     * instance still get a fresh fragment, adapter or map every time.
     */
    override fun invoke(): Any {
        if (kind == 0) return resolveName()
        if (kind == 1) return resolveName()
        if (kind == 2) return resolveName()
        if (kind == 3) return resolveName()
        if (kind == 4) return resolveName()
        if (kind == 5) return resolveName()
        if (kind == 6) return resolveName()
        if (kind == 7) return resolveName()
        // Kind 8 calls scheduleDao() on the same kind of object that kind 9 returns; both come
        // from ScheduleDatabase.factory with b_2.b().
        if (kind == 8) return ScheduleDatabase.factory.c(b_2.b()).scheduleDao()
        if (kind == 9) return ScheduleDatabase.factory.c(b_2.b())
        if (kind == 10) {
            // A new Job with no parent backs the scope, so work launched in it runs on
            // Dispatchers.IO and stops only when that scope is cancelled, not with any caller's
            // lifecycle.
            val scope = kotlinx.coroutines.CoroutineScope(Job(null))
            val dispatcher = Dispatchers.IO
            return ContextScope(scope.coroutineContext + dispatcher)
        }
        // "alarm" matches Context.ALARM_SERVICE, so this yields the system AlarmManager.
        if (kind == 11) return b_2.b().getSystemService("alarm") as AlarmManager
        if (kind == 12) return createSettingsModel()
        if (kind == 13) return resolveName()
        if (kind == 14) {
            // Runs from 0 to 1 over 2000 ms and restarts from 0 each cycle with no end, so whoever
            // starts it must cancel it or it keeps firing updates.
            val animator = ValueAnimator.ofInt(0, 1).setDuration(2000L)
            animator.repeatMode = ValueAnimator.RESTART
            animator.repeatCount = ValueAnimator.INFINITE
            animator.interpolator = AccelerateDecelerateInterpolator()
            return animator
        }
        if (kind == 15) return DialogController()
        if (kind == 16) return HashMap<Any, Any>()
        if (kind == 17) return HomeFragment()
        if (kind == 18) return MoreFragment()
        if (kind == 19) return ScheduleListFragment()
        if (kind == 20) return WallpaperListFragment()
        if (kind == 21) return createSettingsModel()
        if (kind == 22) return createSettingsModel()
        if (kind == 23) return BaseDialogFragment()
        if (kind == 24) return createSettingsModel()
        if (kind == 25) return getOptionLabels()
        if (kind == 26) return getOptionLabels()
        if (kind == 27) {
            // Kind 27 acts through its side effect: it shows the failure toast on each invoke,
            // then returns UnitResult.INSTANCE.
            DisplaySettings.showToast(R.string.failed)
            return UnitResult.INSTANCE
        }
        if (kind == 28) return WallpaperManager.getInstance(b_2.b())
        // Kind 29, used by fallbackModel, and every kind not matched above end here.
        return FallbackViewModel()
    }

    companion object {
        /**
         * These are shared instances keyed by kind. The names do not always match what invoke
         * builds; for example, prefStore (17) yields a HomeFragment and previewModel (23) a
         * BaseDialogFragment.
         */
        @JvmField
        val unbindLabel: ComponentFactory = ComponentFactory(1)
        @JvmField
        val destroyLabel: ComponentFactory = ComponentFactory(3)
        @JvmField
        val interruptLabel: ComponentFactory = ComponentFactory(4)
        @JvmField
        val databaseQuery: ComponentFactory = ComponentFactory(8)
        @JvmField
        val databaseHandle: ComponentFactory = ComponentFactory(9)
        @JvmField
        val coroutineScope: ComponentFactory = ComponentFactory(10)
        @JvmField
        val alarmManager: ComponentFactory = ComponentFactory(11)
        @JvmField
        val settingsItem: ComponentFactory = ComponentFactory(12)
        @JvmField
        val eventName: ComponentFactory = ComponentFactory(13)
        @JvmField
        val pulseAnimator: ComponentFactory = ComponentFactory(14)
        @JvmField
        val dialogController: ComponentFactory = ComponentFactory(15)
        @JvmField
        val requestCache: ComponentFactory = ComponentFactory(16)
        @JvmField
        val prefStore: ComponentFactory = ComponentFactory(17)
        @JvmField
        val moreScreen: ComponentFactory = ComponentFactory(18)
        @JvmField
        val scheduleListScreen: ComponentFactory = ComponentFactory(19)
        @JvmField
        val wallpaperListFragment: ComponentFactory = ComponentFactory(20)
        @JvmField
        val preferenceItem: ComponentFactory = ComponentFactory(21)
        @JvmField
        val preferenceItemAlt: ComponentFactory = ComponentFactory(22)
        @JvmField
        val previewModel: ComponentFactory = ComponentFactory(23)
        @JvmField
        val resourceList: ComponentFactory = ComponentFactory(24)
        @JvmField
        val imageOptions: ComponentFactory = ComponentFactory(25)
        @JvmField
        val optionLabels: ComponentFactory = ComponentFactory(26)
        @JvmField
        val toastAction: ComponentFactory = ComponentFactory(27)
        @JvmField
        val wallpaperManager: ComponentFactory = ComponentFactory(28)
        @JvmField
        val fallbackModel: ComponentFactory = ComponentFactory(29)
        /**
         * This uses the same kind 23 as previewModel, so both give a new BaseDialogFragment on
         * each invoke.
         */
        @JvmField
        val SETTINGS_ADAPTER: ComponentFactory = ComponentFactory(23)

        /**
         * The picture behind the add-filter preview: the saved wallpaper, else the default image.
         */
        @JvmField
        val imagePathProvider: () -> String = { ComponentFactory(13).resolveName() }

        /**
         * The pager adapter of the add-filter screen.
         */
        @JvmField
        val themeProvider: () -> MoreAdapter = { MoreAdapter() }
    }
}
