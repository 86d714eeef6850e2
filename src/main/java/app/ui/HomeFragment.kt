/*
 * Builds the home screen as one three-column grid list that mixes section headers, a filter card,
 * a dim card, schedule rows, permission hints, ad slots and settings actions, with wallpaper
 * thumbnails appended at the end. onViewCreated registers one delegate per item class on the
 * adapter and assembles the starting list in a fixed order. It then subscribes to view-model and
 * repository LiveData so that each update inserts, removes or rebinds only the rows it affects,
 * found by searching that same list. Ad rows are stripped once the user is VIP, after purchase
 * updates and when resuming after a stop. A shared-preference listener keeps the master switch and
 * the notification row in step with stored settings.
 */
package app.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.ad.BannerAdProcessor
import com.evvolix.theme.ad.NativeAdProcessor
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.ActionsSettingsBean
import com.evvolix.theme.bean.ActionsSwitchItemBean
import com.evvolix.theme.bean.BannerAd
import com.evvolix.theme.bean.CommonAddCardItem
import com.evvolix.theme.bean.DimCardItem
import com.evvolix.theme.bean.FilterCardItem
import com.evvolix.theme.bean.IAdBean
import com.evvolix.theme.bean.MoreSettingsBean
import com.evvolix.theme.bean.NativeAd
import com.evvolix.theme.bean.PermissionItemBean
import com.evvolix.theme.bean.SettingsNormalItemBean
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.databinding.FragmentHomeBinding
import com.evvolix.theme.service.SuperBrightnessService
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity
import com.library.wallpaper.bean.PexDataItem
import com.library.wallpaper.bean.WallpaperBase
import com.library.wallpaper.bean.WallpaperCommonResource
import app.adapter.AddCardAdapter
import app.adapter.FilterCardAdapter
import adapter.MoreAdapter
import app.adapter.MultiTypeDelegate
import app.adapter.SettingsItemDelegate
import app.adapter.AdItemDelegate
import app.adapter.ItemDelegate
import app.ui.decoration.GridSpacingItemDecoration
import base.BaseFragment as ToolbarActivity
import app.schedule.ScheduleRepository as LoadSchedules
import app.wallpaper.WallpaperViewModel
import app.billing.BillingViewModel
import app.billing.VipManager
import app.theme.tasks.ColorFilterManager
import app.data.ActivityUtils
import app.data.ListUtils
import permission.PermissionUtils
import prefs.AppPrefs.sharedPreferences
import java.util.ArrayList
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : ToolbarActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Scoped to the activity, so this view model and the billing one below are the same instances
     * the host activity sees; the wallpaper view model is scoped to this fragment alone.
     */
    private val homeViewModel by lazy { ViewModelProvider(requireActivity()).get(ColorTemperatureViewModel::class.java) }
    private val wallpaperViewModel by lazy { ViewModelProvider(this).get(WallpaperViewModel::class.java) }
    private val filterViewModel by lazy { ViewModelProvider(requireActivity()).get(BillingViewModel::class.java) }
    var binding: FragmentHomeBinding by viewLifecycle()
    val adapter by lazy { MoreAdapter() }
    /**
     * Built once with three spans and kept for the fragment's lifetime, so it outlives each view;
     * that is why onDestroyView detaches it from the old RecyclerView.
     */
    private val gridLayoutManager = GridLayoutManager(context, 3)
    /**
     * Passed to the scroll listener attached in onViewCreated, which reads and updates it as the
     * list scrolls.
     */
    private val scrollState = HomeScrollState()
    /**
     * Set in onStop and consumed by the next onResume, so the delayed ad cleanup only runs when
     * coming back from a stopped state.
     */
    private var needsRefresh = false
    private val onAddClick: (CommonAddCardItem) -> Unit = { item ->
        adapter.items?.indexOf(item)?.takeIf { it >= 0 }?.let { adapter.notifyItemChanged(it) }
    }
    private val onCardSelect: (CommonAddCardItem) -> Unit = { item ->
        adapter.items?.indexOf(item)?.takeIf { it >= 0 }?.let { adapter.notifyItemChanged(it) }
    }
    private val onCardAdd: (CommonAddCardItem) -> Unit = { item ->
        adapter.items?.indexOf(item)?.takeIf { it >= 0 }?.let { adapter.notifyItemChanged(it) }
    }
    private val filterObserver = FilterObserver(this, 0)
    /**
     * Passes string payloads so the adapter can do a partial rebind of the filter and dim cards
     * instead of a full one.
     */
    private val cardObserver = Observer<Any?> {
        updateFilterCard("updateCard")
        updateDimCard("updateColorFilter")
    }

    override fun getLayoutResId() = R.string.app_name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Schedule updates come from a shared repository object, so its observers for this view
        // are dropped explicitly along with the view.
        LoadSchedules.schedules.removeObservers(viewLifecycleOwner)
        // The fragment keeps its grid layout manager for the next view (back to the home tab), so the old list
        // lets go of it.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).layoutManager = null
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so preference changes stop reaching a
        // binding that no longer exists.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        needsRefresh = true
        // Pairs with the observe call in onResume, so this observer only receives updates while
        // the fragment is between resume and stop.
        homeViewModel.quaternaryLiveData.removeObserver(filterObserver)
    }

    override fun onResume() {
        super.onResume()
        // After a stop, for example a trip to a purchase screen, ads are stripped 200 ms after
        // resuming; removeAdItems does nothing unless the user is now VIP.
        if (needsRefresh) {
            needsRefresh = false
            App.handler.postDelayed({
                removeAdItems(this)
            }, 200L)
        }

        homeViewModel.quaternaryLiveData.observe(viewLifecycleOwner, filterObserver)
        // LiveData ignores a repeat observe of the same observer with the same owner, so calling
        // this on every resume does not stack subscriptions.
        homeViewModel.secondaryLiveData.observe(viewLifecycleOwner, cardObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is attached before the sync below, so a corrected value also fires it and
        // writes back the state that was just read.
        binding.switchCompat.setOnCheckedChangeListener { _, b ->
            ColorFilterManager.setAllFunctionsEnabled(b)
        }
        //force update this status
        val allFunctionsEnabled = ColorFilterManager.isAllFunctionsEnabled()
        if (binding.switchCompat.isChecked != allFunctionsEnabled) {
            binding.switchCompat.isChecked = allFunctionsEnabled
        }
        // The filter card receives four callbacks: two that take the card item and two that take
        // nothing.
        adapter.register(FilterCardItem::class.java, FilterCardAdapter(viewLifecycleOwner, {
            ActionCallback(this, 9).invoke(it)
        }, {
            ActionCallback(this, 11).invoke(it)
        }, {
            HomeActionRunnable(this, 0).invoke()
        }, {
            HomeActionRunnable(this, 1).invoke()
        }))

        adapter.register(DimCardItem::class.java, ItemDelegate(1) {
            ActionCallback(this, 10).invoke(it)
        })

        adapter.register(CommonAddCardItem::class.java, AddCardAdapter(ActionCallback(this, 0), ActionCallback(this, 1), ActionCallback(this, 15)))

        adapter.register(ScheduleInfo::class.java, ItemDelegate(7) {
            // Rebinds the tapped schedule row half a second later, once its state has had time to
            // change.
            App.handler.postDelayed({ adapter.notifyItemChanged(adapter.items?.indexOf(it) ?: -1) }, 500)
        })

        adapter.register(PermissionItemBean::class.java, ItemDelegate(6) {
            ActionCallback(this, 13).invoke(it)
            // The row's position is looked up again when the delay ends, and the rebind is skipped
            // if the item has left the list meanwhile.
            App.handler.postDelayed({
                val index = adapter.items?.indexOf(it) ?: -1
                if (index >= 0) adapter.notifyItemChanged(index)
            }, 500L)
        })

        adapter.register(ActionsSwitchItemBean::class.java, SettingsItemDelegate(0))

        adapter.register(SettingsNormalItemBean::class.java, ItemDelegate(8) {
            App.handler.postDelayed({
                val index = adapter.items?.indexOf(it) ?: -1
                if (index >= 0) adapter.notifyItemChanged(index)
            }, 500L)
        })

        adapter.register(ActionsSettingsBean::class.java, ItemDelegate(0) { item ->
            if (item is ActionsSettingsBean) {
                // Each action id maps to one handler; an id with no branch here does nothing when
                // tapped.
                when (item.actionId) {
                    4112 -> (activity as? HomeActivity)?.showLanguageDialog()
                    4103 -> DialogUtils.showRateDialog(activity)
                    4115 -> DialogUtils.showFeedbackDialog(activity)
                    4119 -> (activity as? HomeActivity)?.addToMainScreen()
                    4121 -> {
                        // Flips the ad-block row and stores it under the same key that is read,
                        // defaulting to true, when the list is built.
                        item.isChecked = !item.isChecked
                        sharedPreferences.edit().putBoolean("key_skip_ad_tools", item.isChecked).apply()
                        adapter.notifyItemChanged(adapter.items?.indexOf(item) ?: -1)
                    }
                    4104 -> DialogUtils.showShareDialog(activity)
                }
            }
        })

        adapter.register(MoreSettingsBean::class.java, ItemDelegate(3) {
        })
        // Both wallpaper delegates pass the adapter position, which openWallpaperDetail turns into
        // an index among wallpaper items only.
        adapter.register(PexDataItem::class.java, MultiTypeDelegate(2) { position ->
            openWallpaperDetail(this, position as Int)
        })
        adapter.register(WallpaperCommonResource::class.java, MultiTypeDelegate(0) { position ->
            openWallpaperDetail(this, position as Int)
        })
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            // Ad processors are tied to the fragment lifecycle and stop loading once the activity
            // is finishing; without an activity, no ad delegates are registered.
            val nativeAdProcessor = NativeAdProcessor(fragmentActivity, lifecycle, "Home") {
                !fragmentActivity.isFinishing
            }
            adapter.register(NativeAd::class.java, AdItemDelegate(nativeAdProcessor))
            val bannerAdProcessor = BannerAdProcessor(fragmentActivity, lifecycle, "Home") {
                !fragmentActivity.isFinishing
            }
            adapter.register(BannerAd::class.java, AdItemDelegate(bannerAdProcessor))
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = gridLayoutManager
        // wallpapers fill one column of the grid, every other item spans the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: with three spans, wallpapers sit three to a row, while a header or card
            // takes all three columns by itself.
            override fun getSpanSize(position: Int): Int =
                if (adapter.items?.getOrNull(position) is WallpaperBase) 1 else 3
        }
        val gap = resources.getDimensionPixelSize(R.dimen.dp2)
        val margin = resources.getDimensionPixelSize(R.dimen.dp4)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(gap, gap, margin, margin, margin, true))
        // Hands the shared scroll state and the function card view to the listener that reacts to
        // scrolling.
        binding.recyclerView.addOnScrollListener(CardScrollListener(scrollState, binding.cardFunction))
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // Any purchase or pending-purchase update re-runs the ad cleanup, which removes ad rows
        // only once VIP status is confirmed.
        filterViewModel.purchasesLiveData.observe(viewLifecycleOwner) {
            removeAdItems(this)
        }
        filterViewModel.pendingPurchasesLiveData.observe(viewLifecycleOwner) {
            removeAdItems(this)
        }
        // Starting order: filter header, filter card, dim card, an optional native ad, the
        // schedule header, any hints, an optional banner, then the settings header and its rows.
        val content = arrayListOf<Any>(
            CommonAddCardItem().apply {
                setType(1)
                setTitle(resources.getString(R.string.filter))
            },
            FilterCardItem().apply {
                setTitle(resources.getString(R.string.filter_intensity))
            },
            DimCardItem().apply {
                setTitle(resources.getString(R.string.screen_dim))
            }
        )
        if (!VipManager.isVip()) {
            content.add(NativeAd(R.layout.native_ad_list_first))
        }
        content.add(CommonAddCardItem().apply {
            setType(2)
            setTitle(resources.getString(R.string.schedule))
        })
        // The permission card goes to index 0; the accessibility hint looks up the schedule
        // header, so it must run after that header has been added.
        addPermissionCard(content)
        addAccessibilityHint(content)
        if (!VipManager.isVip()) {
            content.add(BannerAd())
        }
        content.add(CommonAddCardItem().apply {
            setType(3)
            setTitle(resources.getString(R.string.settings))
        })
        val skipAdTools = sharedPreferences.getBoolean("key_skip_ad_tools", true)
        content.add(ActionsSettingsBean(R.string.ad_block, R.drawable.ic_skip_ad, 4121, skipAdTools))
        content.add(ActionsSettingsBean(R.string.languages, R.drawable.svg_languages, 4112))
        content.add(ActionsSettingsBean(R.string.rate, R.drawable.svg_heart, 4103))
        content.add(ActionsSwitchItemBean(R.string.manage_notification_desc, 3, R.drawable.svg_notification, "key_app_notification"))
        content.add(ActionsSettingsBean(R.string.home_screen_shortcut, R.drawable.svg_add_homescreen, 4119))
        content.add(ActionsSettingsBean(R.string.share, R.drawable.svg_share, 4104))
        content.add(ActionsSettingsBean(R.string.feedback, R.drawable.svg_email, 4115))
        content.add(MoreSettingsBean())
        // The adapter holds this very list, so later edits to content change its data directly and
        // an index found in content is also the adapter position.
        adapter.items = content
        adapter.notifyItemRangeInserted(0, adapter.itemCount)
        // Replaces every schedule row right after the schedule header; for example, with the
        // header at index 4, three schedules land at indexes 5 to 7.
        LoadSchedules.schedules.observe(viewLifecycleOwner) { schedules ->
            content.removeAll { it is ScheduleInfo }
            val index = content.indexOfFirst { it is CommonAddCardItem && it.getType() == 2 }
            if (index >= 0) {
                // If the header is missing, the old rows are still removed and nothing is
                // inserted.
                content.addAll(index + 1, schedules)
            }
            adapter.notifyDataSetChanged()
        }
        LoadSchedules.scheduleIds.clear()
        // Clears the cached ids before querying so the reload starts from empty, then queries on
        // the main dispatcher.
        LoadSchedules.scope.launch(Dispatchers.Main) {
            LoadSchedules.query()
        }
        // Wallpapers are appended after all other rows, so they come last and span one column
        // each.
        wallpaperViewModel.liveData.observe(viewLifecycleOwner) { wallpapers ->
            val items = adapter.items ?: return@observe
            val start = items.size
            items.addAll(wallpapers as List<Any>)
            adapter.notifyItemRangeInserted(start, wallpapers.size)
        }
        // Removes the permission card (type 1) only once the signal is true; later true values
        // find no card and do nothing.
        homeViewModel.tertiaryLiveData.observe(viewLifecycleOwner) { granted ->
            if (granted == true) {
                val index = content.indexOfFirst { it is PermissionItemBean && it.getType() == 1 }
                if (index >= 0) {
                    content.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
        // Same pattern for the accessibility hint, which is type 3.
        homeViewModel.accessibilityHintRemoved.observe(viewLifecycleOwner) { granted ->
            if (granted == true) {
                val index = content.indexOfFirst { it is PermissionItemBean && it.getType() == 3 }
                if (index >= 0) {
                    content.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
        // Rebinds each schedule row in place without changing the list.
        homeViewModel.quinaryLiveData.observe(viewLifecycleOwner) {
            content.forEachIndexed { index, item ->
                if (item is ScheduleInfo) adapter.notifyItemChanged(index)
            }
        }
        homeViewModel.senaryLiveData.observe(viewLifecycleOwner) {
            removeAdItems(this)
        }
        homeViewModel.septenaryLiveData.observe(viewLifecycleOwner) {
            // Posted: a dim card rebind during layout resets its slider, whose listener sets this.
            binding.recyclerView.post { updateDimCard("updateEffect") }
        }
    }

    private fun addAccessibilityHint(content: ArrayList<Any>) {
        // A dismissed hint stays hidden, whatever the service state.
        if (sharedPreferences.getBoolean("remove_accessibility_hint", false)) return
        val context = App.context
        val services = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        // The enabled-services setting lists components as package/class, so the hint is skipped
        // when this app's brightness service is already on.
        if (services?.contains("${context.packageName}/${SuperBrightnessService::class.java.name}") == true) return
        // the hint goes right above the schedule header
        val index = content.indexOfFirst { it is CommonAddCardItem && it.getType() == 2 }.takeIf { it >= 0 } ?: return
        content.add(index, PermissionItemBean(R.string.accessibility_description, -1).apply {
            setType(3)
            setTitle(resources.getString(R.string.accessibility_service))
        })
    }

    fun addPermissionCard(content: ArrayList<Any>) {
        // The card is inserted first so it appears at the top of the list.
        if (!PermissionUtils.hasPermission(App.context)) {
            content.add(0, PermissionItemBean(R.string.filter_permission_message, R.drawable.ic_permission_filter).apply {
                setType(1)
                setTitle(resources.getString(R.string.filter_permission_title))
            })
        }
    }

    private fun removeAdItems(fragment: HomeFragment) {
        // Non-VIP users keep their ads, so nothing is removed for them.
        if (!VipManager.isVip()) return
        val list = fragment.adapter.items
        if (!list.isNullOrEmpty()) {
            try {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is IAdBean) {
                        // The index is taken before the removal, so each notification reports the
                        // position the item held at that moment, and later positions shift one by
                        // one.
                        val index = fragment.adapter.items!!.indexOf(item)
                        iterator.remove()
                        if (index >= 0) fragment.adapter.notifyItemRemoved(index)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun openWallpaperDetail(fragment: HomeFragment, value: Int) {
        val items = fragment.adapter.items
        // Bails out on an empty list, a dead activity or a position outside the adapter range.
        if (items.isNullOrEmpty() || !ActivityUtils.isAlive(fragment.activity) || value < 0 || value >= fragment.adapter.itemCount) return
        val item = fragment.adapter.items!![value]
        val all = fragment.adapter.items ?: return
        val list = all.filterIsInstance<WallpaperBase>()
        // Example: with 20 non-wallpaper rows ahead, adapter position 22 becomes wallpaper index
        // 2, which is passed to the detail screen along with the list.
        val position = list.indexOf(item)
        // The detail screen receives the wallpaper-only list through ListUtils and the starting
        // index through the intent extra.
        ListUtils.setList(list)
        val host = fragment.activity as? HomeHost
        if (host != null) {
            // the filter is switched off while the wallpaper screen is shown and restored afterwards
            (host as HomeActivity).backgroundManager.apply {
                wasOverridden = ColorFilterManager.isAllFunctionsEnabled()
                if (wasOverridden) ColorFilterManager.setAllFunctionsEnabled(false)
            }
        }
        val context = fragment.requireContext()
        val intent = Intent(context, DownloadWallpaperActivity::class.java)
        intent.putExtra("key_index", position)
        context.startActivity(intent)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only updates the switch when it differs; the change fires its listener, which writes
        // back the value just read.
        if (key == "KEY_ENABLE_ALL_FUNCTIONS") {
            val allFunctionsEnabled = ColorFilterManager.isAllFunctionsEnabled()
            if (binding.switchCompat.isChecked != allFunctionsEnabled) {
                binding.switchCompat.isChecked = allFunctionsEnabled
            }
        } else if (key == "key_app_notification") {
            // The notification switch row is looked up by class; if there is none, nothing is
            // rebound.
            val index = adapter.items?.indexOfFirst { it is ActionsSwitchItemBean }?.takeIf { it >= 0 } ?: return
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Rebinds only the first filter card, passing the payload so the adapter can update part of
     * the view.
     */
    fun updateFilterCard(payload: String) {
        val list = adapter.items ?: return
        list.indexOfFirst { it is FilterCardItem }.takeIf { it >= 0 }?.let {
            adapter.notifyItemChanged(it, payload)
        }
    }

    fun updateDimCard(payload: String) {
        // Rebinds the first dim card with the payload; nothing happens if there is no list or no
        // dim card.
        adapter.items?.filterIsInstance<DimCardItem>()?.firstOrNull()?.also {
            adapter.items?.indexOf(it)?.takeIf { it != -1 }?.let {
                adapter.notifyItemChanged(it, payload)
            }
        }
    }

    /** The home view model, shared with the activity. */
    val viewModel: ColorTemperatureViewModel get() = homeViewModel

    /** Puts the accessibility hint back, as the permission callback calls it. */
    fun addBatteryOptimizationCard(content: ArrayList<Any>) = addAccessibilityHint(content)

    companion object {
        /** The delegated properties, as the list callbacks read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(HomeFragment::binding)

        // Forwards to the private instance method, so code with only a fragment reference can
        // trigger ad removal or open a wallpaper.
        fun removeAdItems(fragment: HomeFragment) = fragment.removeAdItems(fragment)

        fun openWallpaperDetail(fragment: HomeFragment, value: Int) = fragment.openWallpaperDetail(fragment, value)
    }
}
