/*
 * Shows the three app widget styles as a single-select grid and lets the user confirm one.
 * onCreateView builds the binding from the layout. onViewCreated then reads the stored index under
 * key_app_widget, marks the matching bean selected and puts the grid in the container. One
 * IntHolder carries the current index to both the item selection handler and the OK button
 * handler.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.DispatchLambda
import app.ui.base.BaseDialogFragment2
import app.ui.base.ItemBinderFactory
import prefs.AppPrefs
import com.evvolix.theme.R
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.AppWidgetBean
import com.evvolix.theme.databinding.FragmentScreenShortcutBinding
import com.evvolix.theme.view.SingleSelectLayout
import com.evvolix.theme.widget.AppWidgetStyleOne
import com.evvolix.theme.widget.AppWidgetStyleThree
import com.evvolix.theme.widget.AppWidgetStyleTwo
import runtime.IntHolder

class ScreenShortcutFragment : BaseDialogFragment2() {

    private var binding by viewLifecycle<FragmentScreenShortcutBinding>()

    /**
     * Lookups run in order with missingId advanced before each, so an early exit names the absent
     * view; the root is cast to ConstraintLayout for the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_screen_shortcut, container, false)
        // Required views are checked in order; the first missing one is reported by name
        var missingId = R.id.container
        run {
            val container1 = view.findViewById<FrameLayout>(R.id.container) ?: return@run
            missingId = R.id.tv_ok
            val tvOk = view.findViewById<AppCompatTextView>(R.id.tv_ok) ?: return@run
            missingId = R.id.tv_title
            view.findViewById<AppCompatTextView>(R.id.tv_title) ?: return@run
            binding = FragmentScreenShortcutBinding(
                view as ConstraintLayout,
                container1,
                tvOk
            )
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View) {
        // Nothing is set up when the fragment has no context.
        context?.let {
            val sp = AppPrefs.sharedPreferences
            val selectedIndex = IntHolder()
            // Defaults to 0, the first style, when nothing is stored.
            selectedIndex.element = sp.getInt("key_app_widget", 0)
            // List order defines the index: bean n is selected only when the stored index equals
            // n, so a stored value outside 0..2 leaves none selected.
            val selectionList = arrayListOf(
                AppWidgetBean(
                    layoutId = R.layout.layout_app_weight_normal,
                    widgetClass = AppWidgetStyleOne::class.java
                ).apply { selected = selectedIndex.element == 0 },
                AppWidgetBean(
                    layoutId = R.layout.layout_app_weight_square,
                    widgetClass = AppWidgetStyleTwo::class.java
                ).apply { selected = selectedIndex.element == 1 },
                AppWidgetBean(
                    layoutId = R.layout.layout_app_weight_normal_settings,
                    widgetClass = AppWidgetStyleThree::class.java
                ).apply { selected = selectedIndex.element == 2 }
            )
            // The grid gets its item binding from the factory and SelectionLambda, which receives
            // the list, the grid itself and the shared index holder.
            val itemSelectedListener = SingleSelectLayout<AppWidgetBean>(requireContext(), spanCount = 6).apply {
                registerItemType(
                    AppWidgetBean::class.java,
                    ItemBinderFactory.createHolder,
                    ItemBinderFactory.bindHolder,
                    SelectionLambda(selectionList, this, selectedIndex)
                )
                // The cast is needed because setItems takes a list of Any.
                setItems(selectionList as ArrayList<Any>?)
            }
            binding.container.addView(
                itemSelectedListener,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Receives the same holder and list objects as SelectionLambda, so both see one index
            // value.
            val buttonClick = DispatchLambda(selectedIndex, selectionList, this, 7)
            AppPrefs.bindClick(binding.tvOk, buttonClick)
        }
    }
}
