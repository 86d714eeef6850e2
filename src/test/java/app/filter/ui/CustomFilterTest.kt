package app.filter.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FilterCardHolder
import app.theme.tasks.FilterRepository
import app.ui.ActionCallback
import app.ui.HomeFragment
import com.evvolix.theme.R
import com.evvolix.theme.bean.CommonAddCardItem
import com.evvolix.theme.bean.FilterCardItem
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.ui.filter.AddFilterActivity
import com.evvolix.theme.ui.filter.EditFilterListActivity
import com.evvolix.theme.ui.home.HomeActivity
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Adding custom filters from the home screen, and editing and deleting them in the filter list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CustomFilterTest {
    private val activities = ArrayList<ActivityController<*>>()

    private fun <T : Activity> started(controller: ActivityController<T>): T = controller.also { activities += it }.get()

    /** The app's lists hold their rows' holders until the rows leave the window: the activities close. */
    @After
    fun close() {
        activities.reversed().forEach { it.pause().stop().destroy() }
        idle()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(check: () -> Boolean) = testing.waitFor(300, check)

    /** The home screen with the Custom model chosen on its filter card. */
    private fun home(): HomeActivity {
        prefs.AppPrefs.sharedPreferences.edit().putInt("key_filter_model", 2)
            .putBoolean("key_app_start_filter_animator", false).commit()
        val home = started(Robolectric.buildActivity(HomeActivity::class.java).setup())
        // The default filters are stored one by one on a first start: wait until the list holds still.
        var last = -1
        waitFor { val n = FilterRepository.cachedFilters.size; (n >= 2 && n == last && n == stored().size).also { last = n } }
        return home
    }

    private fun HomeActivity.tab() = supportFragmentManager.findFragmentById(R.id.container) as HomeFragment

    /** The filter row of the home list (its add and edit cards). */
    private fun HomeActivity.filterHeader() = tab().adapter.items.filterIsInstance<CommonAddCardItem>().first { it.type == 1 }

    private fun HomeActivity.cardNames(): List<String> {
        val list = tab().binding.recyclerView
        val card = list.findViewHolderForAdapterPosition(tab().adapter.items.indexOfFirst { it is FilterCardItem }) as FilterCardHolder
        return card.itemAdapter.items.map { (it as FilterItem).name }
    }

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        val activity = started(Robolectric.buildActivity(type, next).setup())
        // The pages come 500 ms after the view, a template choice 600 ms after them.
        idle(1500)
        return activity
    }

    /** The add-filter screen, opened from the home list's filter row as its add card opens it. */
    private fun HomeActivity.openAddFilter(): AddFilterActivity {
        ActionCallback(tab(), 0).invoke(filterHeader())
        return follow(this, AddFilterActivity::class.java)
    }

    private fun AddFilterActivity.fragment() = supportFragmentManager.findFragmentById(R.id.container) as AddFilterFragment

    private fun AddFilterActivity.page(index: Int): View {
        fragment().viewPager.setCurrentItem(index, false)
        idle(100)
        return (fragment().viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Save, then the name dialog; returns the dialog (null once it closed). */
    private fun AddFilterActivity.saveAs(name: String): AlertDialog {
        findViewById<View>(R.id.tv_save).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextView>(R.id.edit)!!.text = name
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return dialog
    }

    /** name to value of the stored filters. */
    private fun stored(): Map<String, Int> = FilterRepository.database.openHelper.readableDatabase
        .query("SELECT name, value FROM filter_item").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getInt(1) else null }.toMap()
        }

    @Test
    fun addsFiltersFromATemplateAndFromRgb() {
        val home = home()
        var add = home.openAddFilter()
        add.page(0).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(3).performClick()
        idle()
        add.saveAs("Warm")
        waitFor { add.isFinishing }
        assertEquals(add.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        // The fourth template colour of colors.txt, kept with its alpha.
        assertEquals(Color.parseColor("#CCFF00FF"), stored()["Warm"])

        add = home.openAddFilter()
        val rgb = add.page(2)
        rgb.findViewById<Slider>(R.id.slider_red).value = 0.5f
        rgb.findViewById<Slider>(R.id.slider_blue).value = 1f
        add.saveAs("Blue")
        waitFor { add.isFinishing }
        assertEquals(Color.rgb(0.5f, 0f, 1f), stored()["Blue"])
        val blue = FilterRepository.cachedFilters.first { it.name == "Blue" }
        assertEquals(4, blue.model)
        // The home screen opened again shows them first under the Custom model.
        assertEquals(listOf("Blue", "Warm"), home().cardNames().take(2))
    }

    @Test
    fun editsAndDeletesFromTheFilterList() {
        val home = home()
        // A filter made from a template: editing keeps its colour (the stored row's key) and renames it.
        val add = home.openAddFilter()
        add.page(0).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(5).performClick()
        idle()
        add.saveAs("Pale")
        waitFor { FilterRepository.cachedFilters.any { it.name == "Pale" } }
        val value = stored()["Pale"]

        ActionCallback(home.tab(), 1).invoke(home.filterHeader())
        val list = follow(home, EditFilterListActivity::class.java)
        val fragment = list.supportFragmentManager.findFragmentById(R.id.container) as EditFilterListFragment
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("Pale", fragment.items[0].filterItem.name)

        // A tap opens the filter for editing, its template colour chosen again.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = follow(list, AddFilterActivity::class.java)
        assertEquals("Pale", edit.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        edit.saveAs("Renamed")
        waitFor { edit.isFinishing && stored().containsKey("Renamed") }
        assertEquals(value, stored()["Renamed"])
        assertFalse(stored().containsKey("Pale"))

        // Selection mode, one row checked, then the list's delete.
        val second = fragment.items[1].filterItem
        list.findViewById<View>(R.id.tv_delete).performClick()
        idle()
        assertEquals(list.getString(R.string.cancel), list.findViewById<TextView>(R.id.tv_delete).text.toString())
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        fragment.requireView().findViewById<View>(R.id.tv_delete).performClick()
        waitFor { fragment.selectedItems.isEmpty() }
        assertFalse(fragment.items.any { it.filterItem === second })
        assertFalse(stored().containsKey(second.name))
        assertFalse(home().cardNames().contains(second.name))
    }

    @Test
    fun savingNeedsAColourAndAName() {
        val home = home()
        val add = home.openAddFilter()
        // The photo page has no colour until a photo is picked.
        add.page(1)
        add.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(add.getString(R.string.has_not_set_filter), ShadowToast.getTextOfLatestToast())

        add.page(0).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(6).performClick()
        // Clicks closer together than the app's click interval are dropped.
        idle(1000)
        val count = stored().size
        val first = add.saveAs("  ")
        idle()
        // An empty name opens the dialog again and stores nothing.
        assertFalse(first.isShowing)
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertEquals(count, stored().size)
        assertFalse(add.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPhotoGivesItsColours() {
        val home = home()
        val add = home.openAddFilter()
        add.page(1).findViewById<View>(R.id.btn_image).performClick()
        val request = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)

        val photo = File(add.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 30, 30)) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Palette works off the main thread; its colours fill the page and the page's colour.
        waitFor { add.fragment().themeTriples[1] != null }
        val colour = add.fragment().themeTriples[1]!!.first
        assertTrue(Color.red(colour) > 180 && Color.green(colour) < 50)
        assertEquals(7, add.fragment().unusedList.size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTakenPhotoGivesItsColours() {
        val home = home()
        val add = home.openAddFilter()
        val camera = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(add.packageManager).addResolveInfoForIntent(camera, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        add.page(1).findViewById<View>(R.id.btn_camera).performClick()
        val request = shadowOf(add).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)

        // The camera writes its photo to the file the app handed it through its file provider.
        val out = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 30, 200)) }
        add.contentResolver.openOutputStream(out)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor { add.fragment().themeTriples[1] != null }
        val colours = add.fragment().unusedList.map { (it as com.evvolix.theme.bean.TemplateColor).value }
        assertTrue(colours.any { Color.blue(it) > 180 && Color.red(it) < 50 })
    }
}
