/*
 * DispatchLambda packs many unrelated one-argument callbacks into one function object: idx picks
 * the behaviour, and captured0 to captured2 hold whatever that behaviour needs. invoke casts its
 * argument according to idx. Click branches forward the View to handleClick, which switches on idx
 * a second time. The other branches handle a colour template list, a schedule filter pick, a JSON
 * wallpaper result, an annotation check and an error path. Each captured slot must hold the type
 * its branch casts to, or the call throws ClassCastException.
 */
package app.adapter

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import kotlin.coroutines.CoroutineContext
import databinding.FilterListBinding
import app.filter.ui.EditFilterListFragment
import app.function.ActionFunction
import json.JsonParser
import app.lambda.IntHolder
import kotlin.jvm.internal.Lambda
import prefs.AppPrefs
import app.schema.ElementCallbacks
import app.theme.tasks.ColorFilterManager
import app.ui.ScheduleFilterFragment
import app.ui.ScreenShortcutFragment
import app.ui.decoration.MoreAdapter
import app.ui.decoration.MoreViewHolder
import com.bumptech.glide.c_2
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.bean.ActionsSettingsBean
import com.evvolix.theme.bean.AppWidgetBean
import com.evvolix.theme.bean.BaseSelectedBean
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.bean.FilterModelTypeBean
import com.evvolix.theme.bean.NavigationHeaderItem
import com.evvolix.theme.bean.TemplateColor
import com.evvolix.theme.ui.filter.EditFilterListActivity
import com.library.wallpaper.bean.PexDataItem
import com.library.wallpaper.bean.WallpaperCommonResource
import com.library.wallpaper.bean.WallpaperPexResource
import java.lang.reflect.Method

/**
 * The meaning of the three captured slots depends entirely on idx, and the same index is used
 * again inside handleClick.
 */
class DispatchLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val idx: Int
) : Lambda<Any?>(1), ActionFunction {
    /**
     * Returns Unit from every branch except index 10, which returns the Boolean from
     * matchesAnnotation.
     */
    override fun invoke(p0: Any?): Any? {
        when (idx) {
            0 -> {
                handleClick(p0 as View)
            }
            1 -> {
                handleClick(p0 as View)
            }
            2 -> {
                val p0_on_tm = p0 as List<TemplateColor>
                (captured0 as TemplateColorAdapter).apply {
                    ColorFilterManager.state.j(this.lifecycleOwner)
                    // If nothing matches, selectedPosition stays 0. If several templates match,
                    // the last match wins.
                    var selectedPosition = 0
                    p0_on_tm.forEachIndexed { index, tm ->
                        tm.selected = if (spanCount == 0) {
                            index == 0
                        } else {
                            tm.value == spanCount
                        }
                        if (tm.selected)
                            selectedPosition = index
                    }
                    val total = captured1 as ArrayList<Any?>
                    // The templates are appended to the captured list rather than replacing it, so
                    // a repeated call adds the items again.
                    total.addAll(p0_on_tm)
                    val vh = (captured2 as ColorItemHolder)
                    val adapter = vh.adapter
                    val orientation = b_2.b().resources.configuration.orientation
                    // The refresh is posted to the activity's UI thread and is skipped when the
                    // activity is null. The listener below still runs in that case.
                    vh.owner.activity?.runOnUiThread {
                        adapter.notifyDataSetChanged()
                    }
                    listener.invoke(selectedPosition)

                }
            }
            3 -> {
                handleClick(p0 as View)
            }
            4 -> {
                handleClick(p0 as View)
            }
            5 -> {
                handleClick(p0 as View)
            }
            6 -> {
                val p0_on_tm = p0 as Int
                val p1 = captured0 as Collection<*>
                val p2 = captured1 as IntHolder

                // Nothing happens unless the held value is a valid index into the captured
                // collection.
                if (p2.value in p1.indices) {
                    (captured2 as ScheduleFilterFragment).let {
                        it.selectedModel?.let { mp: FilterModelTypeBean ->
                            val newFilterList: List<FilterItem> = mp.list
                            // The previous pick is stored as a Float and truncated to an Int
                            // index.
                            val newTemp = mp.tempSelectValue.toInt()

                            // With 6 items, a previous pick of 2 and a tap on 5, item 2 is
                            // cleared, item 5 is set and both rows are redrawn.
                            if (newTemp in newFilterList.indices &&
                                p0_on_tm in newFilterList.indices
                            ) {
                                newFilterList[newTemp].selected = false
                                newFilterList[p0_on_tm].selected = true
                                it.getAdapter().notifyItemChanged(newTemp)
                                it.getAdapter().notifyItemChanged(p0_on_tm)
                                it.selectedItem = newFilterList[p0_on_tm]
                            }
                            // This runs even when either index was out of range, so the stored
                            // pick always follows the latest argument.
                            mp.tempSelectValue = p0_on_tm.toFloat()
                        }
                    }
                }
            }
            7 -> {
                handleClick(p0 as View)
            }
            8 -> {
                handleClick(p0 as View)
            }
            9 -> {
                val p0_on_tm = p0 as String

                // An empty string passes the list on unchanged, without parsing.
                if (p0_on_tm.isEmpty()) {
                    (captured0 as ActionFunction?)?.invoke(captured1 as List<*>)
                    return Unit
                }

                // Whether parsing succeeds or throws, the callback receives the captured list
                // exactly once.
                try {
                    val jsonObject: WallpaperPexResource =
                            JsonParser().parse(WallpaperPexResource::class.java, p0_on_tm)
                    (captured1 as MutableList<Any>).add(jsonObject)
                    (captured0 as ActionFunction?)?.invoke(captured1 as List<*>)
                } catch (e: Exception) {
                    (captured0 as ActionFunction?)?.invoke(captured1 as List<*>)
                    e.printStackTrace()
                }
            }
            10 -> {
                // This branch returns a Boolean, not Unit.
                return matchesAnnotation(p0)
            }
            else -> {
                val p0_on_tm = p0 as Throwable
                val context = captured2 as CoroutineContext
                // The function in captured0 is run with captured1, and any non-null result is
                // handed to handleException with the captured context.
                ElementCallbacks.invokeCatching(captured0 as ActionFunction, captured1, null)?.let {
                    AppPrefs.handleException(context, it)
                }
            }
        }
        return Unit
    }

    /**
     * Only indexes 0, 1, 3, 4, 5, 7 and 8 reach here from invoke. Index 8 and any unlisted index
     * fall to the else branch.
     */
    fun handleClick(view: View) {
        when (idx) {
            // Reports the action type, then clears the newTools flag and hides the badge so the
            // marker does not return on rebind.
            0 -> {
                (captured0 as ItemDelegate).callback.invoke((captured1 as ActionsSettingsBean).type)
                (captured1 as ActionsSettingsBean).newTools = false
                ((captured2 as ItemHolder).binding.cardNew as CardView).visibility = View.GONE
            }
            1 -> {
                with(captured0 as WallpaperPreviewHolder) {
                    AppPrefs.firebaseAnalytics.a(null, "WindMill")
                    // The counter is advanced before the new wallpaper list is bound.
                    index++
                    val resource = captured1 as NavigationHeaderItem
                    bindWallpapers(resource.wallpaperList)
                    (captured2 as ItemDelegate).callback.invoke(4116)
                    // Spins the icon through two full turns over 2000 ms.
                    ObjectAnimator.ofFloat((binding.windmillIcon as AppCompatImageView),
                            View.ROTATION, 0f, 720f)
                            .setDuration(2000).start()
                }
            }
            3 -> {
                (captured0 as WallpaperDelegate).previewSource.invoke(captured1 as Bitmap, captured2 as WallpaperCommonResource)
            }
            4 -> {
                (captured0 as WallpaperDelegate).previewSource.invoke(captured1 as Bitmap, captured2 as PexDataItem)
            }
            5 -> {
                (captured0 as EditFilterListActivity).run {
                    // Leaving selection mode also empties selectedItems.
                    inSelectionMode = !inSelectionMode
                    (captured1 as EditFilterListFragment).run {
                        if (!inSelectionMode) selectedItems.clear()
                        if (items.isNotEmpty()) {
                            items.forEach {
                                it.modified = inSelectionMode
                            }
                            // The new mode is passed as the payload, so rows can rebind partially
                            // instead of fully.
                            adapter.notifyItemRangeChanged(0, adapter.itemCount, inSelectionMode)
                        }
                    }
                    (captured2 as FilterListBinding).deleteText.text = getString(if (inSelectionMode)
                        R.string.cancel else R.string.delete)
                }
            }
            7 -> {
                (captured0 as IntHolder).value.let {
                    // The index is saved before the lookup, so it is stored even when it is out of
                    // range. In that case the exception is printed and the fragment stays open.
                    AppPrefs.saveInt(it, "key_app_widget")
                    try {
                        val appWidgetBean = (captured1 as ArrayList<*>)[it] as AppWidgetBean
                        c_2.c(b_2.b(), appWidgetBean.widgetClass)
                        (captured2 as ScreenShortcutFragment).dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            else -> {
                // Forwards the holder's current position and the bound model to the adapter's
                // click handler.
                val mAdapter = captured0 as MoreAdapter
                val pos = (captured1 as MoreViewHolder).currentPosition()
                val model = captured2 as BaseSelectedBean
                mAdapter.onItemClick.invoke(pos, model)
            }
        }
    }

    // True when the value is an annotation of the expected type and every listed member
    // returns the value stored for its name (arrays compared by content).
    fun matchesAnnotation(p0: Any?): Boolean {
        // A non-annotation argument gives a null type, which matches only when captured0 is also
        // null.
        val annotationType = (p0 as? Annotation)?.annotationClass?.java
        if (annotationType != captured0 as Class<*>?)
            return false
        val p2 = captured1 as List<Method>
        val p3 = captured2 as Map<*, *>
        // An empty method list makes any matching annotation pass.
        return p2.all { method ->
            val m1 = p3[method.name]
            // Each member is read by invoking the reflected method on the annotation itself.
            val m2 = method(p0)
            // Arrays need contentEquals because Kotlin == on arrays compares identity. A type
            // mismatch between the stored and returned value throws ClassCastException.
            when (m1) {
                is BooleanArray -> m1.contentEquals(m2 as BooleanArray)
                is CharArray -> m1.contentEquals(m2 as CharArray)
                is ByteArray -> m1.contentEquals(m2 as ByteArray)
                is ShortArray -> m1.contentEquals(m2 as ShortArray)
                is IntArray -> m1.contentEquals(m2 as IntArray)
                is FloatArray -> m1.contentEquals(m2 as FloatArray)
                is LongArray -> m1.contentEquals(m2 as LongArray)
                is DoubleArray -> m1.contentEquals(m2 as DoubleArray)
                is Array<*> -> m1.contentEquals(m2 as Array<*>)
                else -> m1 == m2
            }
        }
    }
}
