/*
 * Routes a single callback parameter to one of several home-screen handlers, chosen by the fixed
 * actionId given at construction. invoke casts the parameter to the type that id expects and hands
 * it to a matching group handler. Each handler (onSliderChanged, onIntAction, onListUpdated,
 * onAddCardClick) switches on the same actionId again. The handlers act on the owning
 * HomeFragment: its view model levels, dialogs on its child fragment manager, its adapter list,
 * and navigation or launchers on its host activity. Every path returns Unit.
 */
package app.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import prefs.AppPrefs
import app.network.ItemDiffCallback
import app.theme.tasks.ColorFilterManager
import dialog.DialogUtils
import com.evvolix.theme.R
import com.evvolix.theme.bean.CommonAddCardItem
import com.evvolix.theme.bean.DimCardItem
import com.evvolix.theme.bean.IAdBean
import com.evvolix.theme.bean.PermissionItemBean
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.ui.filter.AddFilterActivity
import com.evvolix.theme.ui.filter.EditFilterListActivity
import com.evvolix.theme.ui.filter.start
import com.evvolix.theme.ui.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Lambda

class ActionCallback(
    val owner: HomeFragment,
    val actionId: Int
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * The casts are unchecked, so a parameter of the wrong type for this actionId throws
     * ClassCastException before any handler runs.
     */
    override fun invoke(param: Any?): Any {
        when (actionId) {
            // These ids share onSliderChanged, which switches on actionId again; for example, id
            // 10 sends the float to dimLevel.
            9, 10, 11 -> {
                onSliderChanged((param as Number).toFloat())
            }
            16 -> {
                val text = param as String
                owner.updateFilterCard(text)
            }
            13, 5, 6, 7, 8, 14 -> {
                onIntAction((param as Number).toInt())
            }
            2, 4 -> {
                onListUpdated(param as List<Any?>)
            }
            0, 1, 15 -> {
                onAddCardClick(param as CommonAddCardItem)
            }
            12 -> {
                val info = param as ScheduleInfo
                val fm = owner.childFragmentManager
                val frag = ScheduleFragment.newScheduleFragment(info)
                DialogUtils.show(fm, frag, "scheduleEdit")
            }
            // Only true removes the ad items; false does nothing.
            3 -> {
                val show = param as Boolean
                if (show) {
                    HomeFragment.removeAdItems(owner)
                }
            }
            else -> {
                val text = param as String
                owner.updateDimCard(text)
            }
        }
        return Unit
    }
    /**
     * Id 9 writes the filter level and id 10 the dim level; every other id, which from invoke can
     * only be 11, writes the tint level.
     */
    fun onSliderChanged(progress: Float) {
        when (actionId) {
            9 -> {
                owner.viewModel.filterLevel.update(progress)
                // While the filter switch is unchecked, moving the filter slider turns all
                // functions on, so changing the level also starts the filter.
                if (!owner.binding4.filterSwitch.checked) {
                    ColorFilterManager.setAllFunctionsEnabled(true)
                }
            }
            10 -> {
                owner.viewModel.dimLevel.update(progress)
            }
            else -> {
                owner.viewModel.tintLevel.update(progress)
            }
        }
    }

    /**
     * What index means depends on actionId. For 13, index values 1, 3 and 4 each start a different
     * permission request, and any other value is ignored.
     */
    fun onIntAction(index: Int) {
        when (actionId) {
            13 -> {
                if (index == 1) {
                    val activity = owner.activity
                    (activity as? HomeHost)?.requestOverlayPermission()
                } else if (index == 3) {
                    val fm = owner.childFragmentManager
                    val item = PermissionItemBean(R.string.enable_filter_on_notification_and_lock_screen_desc, R.drawable.ic_permission_accessibility).apply {
                        type = 3
                        title = owner.resources.getString(R.string.accessibility_service)
                    }
                    RequestPermissionFragment.Companion.showPermissionDialog(fm, item)
                } else if (index == 4) {
                    val host = owner.activity as? HomeHost
                    if (host != null) {
                        // This cast throws if the host is a HomeHost but not a HomeActivity.
                        val activity = host as HomeActivity
                        // The exact-alarm settings action is only launched from API 31 up; on
                        // older devices index 4 does nothing.
                        if (Build.VERSION.SDK_INT >= 31) {
                            val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                            activity.exactAlarmLauncher.launch(intent)
                        }
                    }
                }
            }
            7, 8 -> {
                HomeFragment.openWallpaperDetail(owner, index)
            }
            6 -> {
                // Returns early when the activity is missing or not a MainHost; otherwise index is
                // passed on unchanged.
                val activity = owner.activity as? MainHost ?: return
                activity.handleNavigation(index)
            }
            5 -> {
                val activity = owner.activity as? MainHost ?: return
                activity.handleNavigation(index)
            }
            else -> {
                if (index == 4) {
                    val fm = owner.childFragmentManager
                    DialogUtils.show(fm, ScreenShortcutFragment(), "screenShortCut")
                } else if (index == 5) {
                    val activity = owner.activity
                    (activity as? MainHost)?.handleNavigation(4112)
                }
            }
        }
    }

    /**
     * Id 2 ignores the list and only removes ad items. Otherwise, at most six items are inserted
     * as a wallpaper section after an anchor card.
     */
    fun onListUpdated(items: List<Any?>) {
        when (actionId) {
            2 -> {
                HomeFragment.removeAdItems(owner)
            }
            else -> {
                // If a type-4 card is already present, the section exists and is left alone, so
                // repeated calls add no second section.
                val dimIndex = owner.adapter.data?.indexOfFirst { it is CommonAddCardItem && it.type == 4 } ?: -1
                if (dimIndex >= 0) {
                    return
                }
                // oldList stays the adapter's current list and newList is a copy, so DiffUtil can
                // compare the before and after states.
                val oldList = owner.adapter.data as ArrayList<Any?>
                val newList = ArrayList<Any?>().apply { addAll(oldList) }
                val adIndex = owner.adapter.data?.indexOfFirst { it is IAdBean } ?: -1
                val dimIndex2 = owner.adapter.data?.indexOfFirst { it is DimCardItem } ?: -1
                // With neither an ad nor a dim card there is no anchor, and the list is left
                // unchanged.
                if (adIndex < 0 && dimIndex2 < 0) {
                    return
                }
                // The wallpaper card goes after the ad, otherwise after the dim card
                val insertIndex = if (adIndex >= 0) {
                    val cardItem = CommonAddCardItem().apply {
                        type = 4
                        title = owner.resources.getString(R.string.wallpaper)
                    }
                    newList.add(adIndex + 1, cardItem)
                    adIndex + 1
                } else {
                    val cardItem = CommonAddCardItem().apply {
                        type = 4
                        title = owner.resources.getString(R.string.wallpaper)
                    }
                    newList.add(dimIndex2 + 1, cardItem)
                    dimIndex2 + 1
                }
                // The list is capped at six: ten items give subList(0, 6), while four items are
                // used as they are.
                val wallpapersLimit = if (items.size >= 6) {
                    items.subList(0, 6)
                } else {
                    items
                }
                // Example: with the ad at index 2, the wallpaper card goes to 3 and six items fill
                // indexes 4 to 9.
                newList.addAll(insertIndex + 1, wallpapersLimit)
                owner.adapter.data = newList
                // The adapter takes the new list before the diff is dispatched. Move detection is
                // off, so only inserts are reported.
                DiffUtil.calculateDiff(ItemDiffCallback(oldList, newList, 1), false).dispatchUpdatesTo(owner.adapter)
            }
        }
    }

    /**
     * Id 0 starts a new schedule or filter, id 1 opens the matching edit screen, and any other id
     * switches the bottom navigation tab. Unlisted item types do nothing.
     */
    fun onAddCardClick(item: CommonAddCardItem) {
        when (actionId) {
            0 -> {
                when {
                    item.type == 2 -> {
                        val fm = owner.childFragmentManager
                        val frag = ScheduleFragment.newScheduleFragment(null)
                        DialogUtils.show(fm, frag, "scheduleEdit")
                        AppPrefs.firebaseAnalytics.a(
                            Bundle().apply { putString("value", "") },
                            "add_schedule"
                        )
                    }
                    item.type == 1 -> {
                        val host = owner.activity as? HomeHost
                        if (host != null) {
                            val activity = host as HomeActivity
                            val manager = activity.appInBackgroundManager
                            // Turn the filter off while a new one is being added
                            manager.filterWasEnabled = ColorFilterManager.isAllFunctionsEnabled()
                            if (manager.filterWasEnabled) {
                                ColorFilterManager.setAllFunctionsEnabled(false)
                            }
                            activity.startActivity(Intent(activity, AddFilterActivity::class.java))
                        }
                        AppPrefs.firebaseAnalytics.a(
                            Bundle().apply { putString("value", "") },
                            "add_filter"
                        )
                    }
                }
            }
            1 -> {
                when (item.type) {
                    1 -> {
                        val host = owner.activity as? HomeHost
                        if (host != null) {
                            val activity = host as HomeActivity
                            // onReturnAction is set before the edit list starts, so it is already
                            // in place when the user comes back.
                            activity.appInBackgroundManager.onReturnAction =
                                com.google.android.gms.internal.measurement.f0_2.V
                            EditFilterListActivity.start(activity)
                        }
                    }
                    2 -> {
                        val fragment = ScheduleFragment()
                        fragment.show(owner.childFragmentManager, "edit")
                    }
                }
            }
            else -> {
                // Type 2 selects the schedule tab and type 4 the wallpaper tab. The cast to
                // HomeActivity throws for any other MainHost.
                when (item.type) {
                    2 -> {
                        val activity = owner.activity as? MainHost ?: return
                        ((activity as HomeActivity).binding.bottomNavigation as BottomNavigationView).setSelectedItemId(R.id.schedule)
                    }
                    4 -> {
                        val activity = owner.activity as? MainHost ?: return
                        ((activity as HomeActivity).binding.bottomNavigation as BottomNavigationView).setSelectedItemId(R.id.wallpaper)
                    }
                }
            }
        }
    }
}
