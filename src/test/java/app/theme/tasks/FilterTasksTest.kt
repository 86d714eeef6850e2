/*
 * Runs the filter tasks against the shared caches in FilterRepository and ColorFilterManager,
 * invoking each task on the runBlocking scope so its work is done before the assertions. The add
 * and delete tasks report through a callback, captured in a nullable Boolean so a callback that
 * never fires reads as null rather than false. The caches outlive a single test, so the template
 * test empties its cache before loading.
 */
package app.theme.tasks

import com.evvolix.theme.bean.FilterItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterTasksTest {
    /** The store's posted value is delivered; a post the test's end dropped would hold back every later one. */
    @org.junit.After
    fun deliver() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun customFilterIsAddedThenDeleted() = runBlocking {
        val filter = FilterItem(0x3366FF, "Mine", type = "Color", model = 4, createTime = 1000L)
        var added: Boolean? = null
        // The result lands in added before the assertion, and the filter itself, not a copy, is
        // what the cache must then contain.
        FilterItemAddTask(true, filter, { added = it }, null).invoke(this)
        assertEquals(true, added)
        assertTrue(FilterRepository.cachedFilters.contains(filter))

        var deleted: Boolean? = null
        FilterItemDeleteTask({ deleted = it }, filter, null).invoke(this)
        assertEquals(true, deleted)
        assertFalse(FilterRepository.cachedFilters.contains(filter))
    }

    @Test
    fun templateColoursComeFromTheAsset() = runBlocking {
        // The cache is shared across tests, so clearing it makes the count reflect this one load
        // alone.
        ColorFilterManager.cachedFilters.clear()
        TemplateColorLoader(null).invoke(this)
        assertEquals(105, ColorFilterManager.cachedFilters.size)
        assertTrue(ColorFilterManager.cachedFilters.first().selected)
    }

    @Test
    fun temperatureFiltersTakeTheColourOfTheirTemperature() {
        val filter = FilterItem(2700, "Lamp", type = "Temperature", model = 1)
        val color = ColorFilterManager.INSTANCE.getFilterColor(0.5f, filter)
        // Half intensity gives alpha 127; 2700 K is the warm white FFA757.
        assertEquals(0x7FFFA757, color)
    }
}
