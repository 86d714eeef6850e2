/*
 * Drives the home screen's HomeFragment under Robolectric and checks that its controls reach
 * BrightnessService, whose overlay is read back as a FloatingView from the shadow window manager.
 * No system delivers started-service intents here, so takeStarted hands each queued intent to a
 * service the test built and then lets the main looper run; each overlay check therefore follows a
 * control change with a takeStarted call. holder scrolls a row into view and polls for it, because
 * some rows are filled off the main thread. Shared state is reset around each test: the overlay
 * permission, the selected filter model, the store's pending post and the opened activities.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FilterCardHolder
import app.theme.tasks.ColorFilterManager
import app.theme.tasks.FilterModelProvider
import com.evvolix.theme.R
import com.evvolix.theme.bean.ActionsSettingsBean
import com.evvolix.theme.bean.CommonAddCardItem
import com.evvolix.theme.bean.DimCardItem
import com.evvolix.theme.bean.FilterCardItem
import com.evvolix.theme.bean.FilterModelClassic
import com.evvolix.theme.bean.MoreSettingsBean
import com.evvolix.theme.bean.PermissionItemBean
import com.evvolix.theme.brightness.FloatingView
import com.evvolix.theme.service.BrightnessService
import com.evvolix.theme.ui.filter.AddFilterActivity
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.bean.FilterItem
import app.theme.tasks.FilterItemAddTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import testing.rowAt
import org.robolectric.shadows.ShadowWindowManagerImpl
import prefs.AppPrefs
import java.util.concurrent.TimeUnit

/**
 * The home tab: its rows, the master switch, sliders and filter cells reaching the overlay service,
 * and the schedule card's add and more actions.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    @After
    fun grant() {
        // Runs both before and after each test, so a test that denies the overlay permission or
        // picks another model leaves the next one with the permission granted and the first model.
        ShadowSettings.setCanDrawOverlays(true)
        FilterModelProvider.selectedModelIndex = 0
    }

    /**
     * A filter-store post that an earlier test's background work made as that test ended was dropped with its main
     * looper, and LiveData posts no more while one is pending: the store forgets it, as a new process would.
     */
    @Before
    fun forgetDroppedStorePost() {
        val liveData = androidx.lifecycle.LiveData::class.java
        // NOT_SET is LiveData's private marker for no pending value; writing it into mPendingData
        // lets the next postValue schedule a delivery again.
        val notSet = liveData.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        liveData.getDeclaredField("mPendingData").apply { isAccessible = true }.set(app.theme.tasks.FilterRepository.store, notSet)
    }

    /** Hands the service intents the screen sent to one BrightnessService, as the system would. */
    private fun BrightnessService.takeStarted(home: HomeActivity): FloatingView? {
        // Drains the application's queue of started services; intents for other services are taken
        // off the queue and ignored.
        while (true) {
            val intent = shadowOf(home.application).nextStartedService ?: break
            if (intent.component?.className == BrightnessService::class.java.name) onStartCommand(intent, 0, 1)
        }
        // 400 ms of main-looper time lets the service's posted work run, so the overlay reflects
        // the last command handed over.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Null when no FloatingView is attached to the window manager, which is how an overlay
        // that is off shows up.
        return Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.filterIsInstance<FloatingView>().firstOrNull()
    }

    /** The row holding the first item of that type, scrolled into view. */
    private fun HomeFragment.holder(type: Class<*>) = holder(adapter.items.indexOfFirst { type.isInstance(it) })

    /** Polls while the schedule rows, read on another thread, may still redraw the list. */
    private fun HomeFragment.holder(position: Int): RecyclerView.ViewHolder {
        // A focused slider would pull the list back to its own row.
        binding.recyclerView.findFocus()?.clearFocus()
        // A position of -1, from a type that has no item, never yields a row and ends in the
        // AssertionError below.
        binding.recyclerView.scrollToPosition(position)
        // Twenty rounds, each advancing the looper 100 ms and sleeping 50 ms of real time, give
        // the other thread about a second to deliver its rows.
        repeat(20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            binding.recyclerView.findViewHolderForAdapterPosition(position)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no row at $position")
    }

    /**
     * Every controller that home() builds, so close can tear down each activity a test opened.
     */
    private val homes = ArrayList<org.robolectric.android.controller.ActivityController<HomeActivity>>()

    /** Closed homes let go of their cards, so later tests' filter changes reach no stale list. */
    @After
    fun close() {
        // The lifecycle calls run in this order; the idle after them runs whatever the teardown
        // posted.
        homes.forEach { it.pause().stop().destroy() }
        idle()
    }

    private fun home(): HomeActivity {
        // setup takes the activity through create, start, resume and visible; idle then runs work
        // posted during startup.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        idle()
        return home
    }

    /**
     * The cast fails if the container holds a fragment other than the home tab.
     */
    private fun HomeActivity.tab() = supportFragmentManager.findFragmentById(R.id.container) as HomeFragment

    /** Taps the filter card and picks the value at row (5 % steps from 5 %) in its intensity dialog. */
    private fun HomeActivity.pickIntensity(card: FilterCardHolder, row: Int) {
        card.binding.cardView.performClick()
        // Commits the dialog's show at once so findFragmentByTag can find it by its tag.
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.findFragmentByTag("select")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).rowAt(row).performClick()
    }

    @Test
    fun rows() {
        val items = home().tab().adapter.items
        assertTrue(items.any { it is FilterCardItem })
        assertTrue(items.any { it is DimCardItem })
        // The add cards must appear in type order 1, 2, 3 and the action rows in exactly this
        // order, so any reordering of the home list fails here.
        assertEquals(listOf(1, 2, 3), items.filterIsInstance<CommonAddCardItem>().map { it.type })
        assertEquals(listOf(4121, 4112, 4103, 4119, 4104, 4115), items.filterIsInstance<ActionsSettingsBean>().map { it.type })
        assertTrue(items.any { it is MoreSettingsBean })
    }

    @Test
    fun masterSwitchTurnsTheOverlayOnAndOff() {
        val home = home()
        val tab = home.tab()
        val service = Robolectric.buildService(BrightnessService::class.java).create().get()
        // Unchecking first makes the later check a real change whatever state the switch started
        // in; in between no overlay is attached.
        tab.binding.switchCompat.isChecked = false
        assertNull(service.takeStarted(home))
        tab.binding.switchCompat.isChecked = true
        assertNotNull(service.takeStarted(home))
    }

    @Test
    fun grantedOverlayPermissionTakesAwayItsCard() {
        ShadowSettings.setCanDrawOverlays(false)
        val home = home()
        val tab = home.tab()
        // The permission card's confirm button opens the system overlay-permission page for a
        // result.
        tab.holder(PermissionItemBean::class.java).itemView.findViewById<View>(R.id.tv_confirm).performClick()
        val page = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.action)
        // The person grants the permission on the system page and comes back.
        ShadowSettings.setCanDrawOverlays(true)
        // The card must go although the result is RESULT_CANCELED, so the screen decides by the
        // permission itself rather than by the result code.
        shadowOf(home).receiveResult(page, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(tab.adapter.items.any { it is PermissionItemBean && it.type == 1 })
        val service = Robolectric.buildService(BrightnessService::class.java).create().get()
        // Off then on sends a fresh start, showing the overlay comes up once the permission is
        // back.
        tab.binding.switchCompat.isChecked = false
        tab.binding.switchCompat.isChecked = true
        assertNotNull(service.takeStarted(home))
    }

    @Test
    fun slidersAndFilterCellsChangeTheOverlay() {
        val home = home()
        val tab = home.tab()
        val service = Robolectric.buildService(BrightnessService::class.java).create().get()
        val card = tab.holder(FilterCardItem::class.java) as FilterCardHolder
        // Setting the value fires the slider's listener as a drag would; the first takeStarted
        // then starts the service and attaches the overlay.
        card.binding.slider.value = 0.6f
        val overlay = service.takeStarted(home)!!
        assertEquals(0.6f, ColorFilterManager.getBrightnessProgress(), 0.001f)

        val before = overlay.filterColor
        // The overlay colour must change, so cell 3 of the selector row has to give a colour other
        // than the starting one.
        card.binding.recyclerViewSelector.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        service.takeStarted(home)
        assertNotEquals(before, overlay.filterColor)

        tab.holder(DimCardItem::class.java).itemView.findViewById<Slider>(R.id.slider).value = 0.5f
        service.takeStarted(home)
        // The cover colour must equal what getDimColor gives for the same 0.5, so the dim slider
        // passes its value through unchanged.
        assertEquals(ColorFilterManager.getDimColor(0.5f), overlay.coverColor)
    }

    @Test
    fun modelChipsTemperaturesAndIntensityDialog() {
        val home = home()
        val tab = home.tab()
        val service = Robolectric.buildService(BrightnessService::class.java).create().get()
        val card = tab.holder(FilterCardItem::class.java) as FilterCardHolder
        card.binding.chipClassic.performClick()
        // The Classic chip stores model 1 under key_filter_model, and the card's inner list then
        // holds just that model.
        assertEquals(1, AppPrefs.sharedPreferences.getInt("key_filter_model", 0))
        val classic = FilterModelProvider.getSelectedModel()
        assertTrue(classic is FilterModelClassic)
        assertEquals(listOf(classic), card.itemAdapter.items)
        idle()
        // A card refresh with a payload redraws the temperature row from its stored value.
        classic.selectValue = 3000f
        // selectValue was changed without the card knowing; only this refresh with the all payload
        // makes row 0 show 3000K.
        tab.updateFilterCard("notify_filter_card_all")
        idle()
        assertEquals("3000K", card.binding.recyclerViewSelector.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_value).text.toString())

        // Row 5 is 5 % plus five steps of 5 %, that is 30 %, read back as a brightness progress of
        // 0.3.
        home.pickIntensity(card, 5)
        service.takeStarted(home)
        assertEquals(0.3f, ColorFilterManager.getBrightnessProgress(), 0.001f)

        // Each temperature of the Classic and the Bedtime row tints the overlay its own colour, none black.
        fun tint(kelvin: Float): Int {
            // Lets the previous model switch or value change redraw row 0 before its slider is
            // looked up.
            idle()
            card.binding.recyclerViewSelector.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Slider>(R.id.slider).value = kelvin
            return service.takeStarted(home)!!.filterColor
        }
        val tints = mutableListOf(tint(4209f), tint(1377f))
        card.binding.chipBedtime.performClick()
        tints += listOf(tint(900f), tint(2600f))
        // Four distinct values mean no two of the kelvin values share a colour; the assertion
        // message lists the tints when it fails.
        assertEquals(tints.toString(), 4, tints.toSet().size)
        // The mask drops the alpha byte, so only the colour part is checked against black.
        assertTrue(tints.none { it and 0xFFFFFF == 0 })
    }

    @Test
    fun notificationStepMovesTheHomeSlider() {
        val home = home()
        val tab = home.tab()
        val service = Robolectric.buildService(BrightnessService::class.java).create().get()
        val card = tab.holder(FilterCardItem::class.java) as FilterCardHolder
        // A middle value leaves the step room to move the slider.
        card.binding.slider.value = 0.5f
        service.takeStarted(home)
        // ACTION_PLUS is the command the notification's plus step sends; the home slider must move
        // to the service's new progress.
        service.onStartCommand(Intent(home, BrightnessService::class.java).setAction("ACTION_PLUS"), 0, 1)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNotEquals(0.5f, card.binding.slider.value)
        assertEquals(ColorFilterManager.getBrightnessProgress(), card.binding.slider.value, 0.001f)
    }

    @Test
    fun notificationShowsThePickedIntensityAndKeepsItsOwnAfterASwipe() {
        val home = home()
        val card = home.tab().holder(FilterCardItem::class.java) as FilterCardHolder
        val service = Robolectric.buildService(BrightnessService::class.java).create().get()
        // Inflates the foreground notification's RemoteViews into a throwaway FrameLayout to read
        // the percentage it shows.
        fun shown(): CharSequence = shadowOf(service).lastForegroundNotification.contentView
            .apply(home.application, FrameLayout(home.application)).findViewById<TextView>(R.id.tv_progress).text
        fun plus() = service.onStartCommand(Intent(home, BrightnessService::class.java).setAction("ACTION_PLUS"), 0, 1).also { idle() }
        // Row 7 is 5 % plus seven steps of 5 %, that is 40 %; each plus then adds 5 percentage
        // points.
        home.pickIntensity(card, 7)
        service.takeStarted(home)
        assertEquals("40%", shown())
        plus()
        assertEquals("45%", shown())
        // Swiped away: the system sends the notification's delete intent.
        shadowOf(service).lastForegroundNotification.deleteIntent.send()
        service.takeStarted(home)
        assertEquals("45%", shown())
        plus()
        assertEquals("50%", shown())
    }

    @Test
    fun customChipShowsTheAddCardThatTurnsTheFilterOffUntilAFilterIsAdded() {
        val home = home()
        val tab = home.tab()
        // Turning every function on first makes the later false a change that the custom path
        // caused.
        ColorFilterManager.setAllFunctionsEnabled(true)
        val add = tab.holder(tab.adapter.items.indexOfFirst { it is CommonAddCardItem && it.type == 1 }).itemView.findViewById<View>(R.id.card_add)
        // The add card stays hidden while a model other than Custom is chosen.
        assertEquals(View.GONE, add.visibility)
        // The card's header row stays on screen above it.
        val card = tab.binding.recyclerView.findViewHolderForAdapterPosition(tab.adapter.items.indexOfFirst { it is FilterCardItem }) as FilterCardHolder
        card.binding.chipCustom.performClick()
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()
        assertEquals(AddFilterActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Opening AddFilterActivity turns the filter off on its own, before any filter exists.
        assertFalse(ColorFilterManager.isAllFunctionsEnabled())
        // As AddFilterActivity saves its filter.
        runBlocking { FilterItemAddTask(true, FilterItem(0x33CC66, "Added", type = "Color", model = 4, createTime = 2000L), null, null).invoke(this) }
        // Delivers the store's posted value, which turns the functions back on.
        idle()
        assertTrue(ColorFilterManager.isAllFunctionsEnabled())
    }

    @Test
    fun scheduleCardAddsAndShowsTheScheduleTab() {
        val home = home()
        val tab = home.tab()
        val header = tab.holder(tab.adapter.items.indexOfFirst { it is CommonAddCardItem && it.type == 2 }).itemView
        header.findViewById<View>(R.id.card_add).performClick()
        // The add button shows the edit dialog on the tab's child fragment manager; running its
        // pending transactions makes the dialog findable by tag.
        tab.childFragmentManager.executePendingTransactions()
        assertTrue(tab.childFragmentManager.findFragmentByTag("scheduleEdit") is ScheduleEditDialog)
        header.findViewById<View>(R.id.card_more).performClick()
        idle()
        // The more button switches the bottom navigation to the schedule tab.
        assertEquals(R.id.schedule, home.binding.bottomNavigation.selectedItemId)
    }
}
