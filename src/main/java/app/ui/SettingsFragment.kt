/*
 * Shows the settings screen as a RecyclerView list. onCreateView inflates the layout and builds
 * the binding. onViewCreated then attaches a lazily created adapter, registers a binder per bean
 * class, and fills it with the settings rows. The type number on each row tells rows apart. Normal
 * rows send clicks through ClickCallback(13, this), while switch rows carry the preference key
 * they reflect. The lock-screen row appears only while the accessibility service is off, and the
 * battery row only from API 23 up.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.ItemDelegate
import app.adapter.SettingsItemDelegate
import app.callback.ClickCallback
import prefs.AppPrefs
import app.factory.ComponentFactory
import app.ui.base.BaseDialogFragment
import app.ui.base.LayoutFragment
import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.BaseItemBean
import com.evvolix.theme.bean.SettingsNormalItemBean
import com.evvolix.theme.bean.SettingsSwitchItemBean
import com.evvolix.theme.bean.SettingsTitleItemBean
import com.evvolix.theme.databinding.FragmentSettingsBinding
import com.evvolix.theme.service.SuperBrightnessService
import java.util.ArrayList
import kotlin.reflect.KProperty

class SettingsFragment : LayoutFragment() {

    /**
     * Created by the factory on the first read of adapter and reused after that.
     */
    private val adapterDelegate = lazy(ComponentFactory.SETTINGS_ADAPTER)

    private var binding: FragmentSettingsBinding by viewLifecycle()

    /**
     * Each read casts the lazy value, so an initializer that returns another type throws on first
     * use.
     */
    val adapter: BaseDialogFragment
        get() = adapterDelegate.value as BaseDialogFragment

    override fun getLayoutResId(): Int =
        R.string.settings


    /**
     * The layout manager and adapter are attached first and the binders are registered before the
     * data is set. Each bean class then has a binder by the time notifyDataSetChanged runs.
     */
    override fun onViewCreated(view: View) {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.animationEnable = true

        val onClickAction = ClickCallback(13, this)
        adapter.addItemBinder(SettingsNormalItemBean::class.java, ItemDelegate(8, onClickAction))
        adapter.addItemBinder(SettingsSwitchItemBean::class.java, SettingsItemDelegate(1))
        adapter.addItemBinder(SettingsTitleItemBean::class.java, SettingsItemDelegate(2))


        val settingList = ArrayList<BaseItemBean>()
        // The stored theme index defaults to 0 when the key has never been written.
        val themeType = AppPrefs.sharedPreferences.getInt("key_app_theme_type", 0)

        val context: Context = App.getAppContext()
        // This secure setting holds the enabled accessibility services as a colon-separated list
        // of component names, and it is null when none has been set.
        val enabledServices = Settings.Secure.getString(
            context.contentResolver,
            "enabled_accessibility_services"
        )
        val serviceName =
            context.packageName + "/" + SuperBrightnessService::class.java.name
        // Offer the lock screen item only while the accessibility service is off
        val enabled = enabledServices != null && enabledServices.contains(serviceName, false)
        if (!enabled) {
            var item = SettingsNormalItemBean(R.string.enable_filter_on_notification_and_lock_screen_desc)
            item.title = getString(R.string.filter_notification_and_lock_screen)
            item.type = 2
            settingList.add(item)
        }
        var item = SettingsTitleItemBean();
        item.title = resources.getString(R.string.filter)
        settingList.add(item)
        var item2 = SettingsSwitchItemBean(R.string.manage_notification_desc, "key_app_notification")
        item2.title = getString(R.string.manage_notification)
        item2.type = 3
        settingList.add(item2)
        var item3 = SettingsNormalItemBean(R.string.home_screen_shortcut_select)
        item3.title = getString(R.string.home_screen_shortcut)
        item3.type = 4
        settingList.add(item3)
        var item4 = SettingsTitleItemBean()
        item4.title = resources.getString(R.string.profile)
        settingList.add(item4)

        // A stored value outside 0..3, for example 7, falls back to index 0, the follow-system
        // name.
        val safeIndex =
            if (themeType in themeNameResIds.indices) themeType else 0
        val title = themeNameResIds[safeIndex]
        var item5 = SettingsNormalItemBean(title)
        item5.title = getString(R.string.theme)
        item5.type = 1
        settingList.add(item5)
        var item6 = SettingsNormalItemBean(R.string.languages_select)
        item6.title = getString(R.string.languages)
        item6.type = 5
        settingList.add(item6)
        var item7 = SettingsTitleItemBean()
        item7.title = resources.getString(R.string.various)
        settingList.add(item7)
        if (Build.VERSION.SDK_INT >= 23) {
            val item = SettingsNormalItemBean(R.string.battery_optimization_desc)
            item.title = getString(R.string.battery_optimization)
            item.type = 6
            settingList.add(item)
        }
        var item8 = SettingsSwitchItemBean(R.string.start_on_device_boot_desc, "key_app_device_boot")
        item8.title = getString(R.string.start_on_device_boot)
        item8.type = 7
        settingList.add(item8)
        var item9 = SettingsNormalItemBean(R.string.reset_settings_desc)
        item9.title = getString(R.string.reset_settings)
        item9.type = 9
        settingList.add(item9)
        // The whole list is replaced, and notifyDataSetChanged redraws every row.
        adapter.data = settingList
        adapter.notifyDataSetChanged()
    }

    /**
     * Order matters because the stored theme type is used directly as an index: 0 follows the
     * system, 1 is light, 2 is dark, 3 is adaptive.
     */
    private val themeNameResIds: Array<Int> = arrayOf(
        R.string.follow_system,
        R.string.light_theme,
        R.string.dark_theme,
        R.string.adaptive_theme,
    )

    /**
     * Throws NullPointerException, naming the missing resource, when the inflated layout has no
     * recyclerView child.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val rootView = inflater.inflate(R.layout.fragment_settings, container, false)
        val recyclerView: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus((rootView.resources.getResourceName(R.id.recyclerView)))
            )
        // The root view is cast to ConstraintLayout, so a different root type in the layout throws
        // here.
        binding = FragmentSettingsBinding(rootView as ConstraintLayout, recyclerView)
        return binding.root
    }

    /** The theme names by stored key_app_theme_type value, as the theme dialog reads them. */
    @JvmField
    val themeNames: Array<Int> = themeNameResIds

    companion object {
        /** The delegated properties, as the settings dialogs' listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SettingsFragment::adapter)
    }
}
