package app.ui

import adapter.MoreAdapter
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.r0_2
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.bean.ActionsSettingsBean
import com.evvolix.theme.bean.BaseItemBean
import com.evvolix.theme.databinding.FragmentHomeBinding
import runtime.IntHolder

// Accessor forms that code of this package calls on classes whose members have other forms or
// names.

fun BaseItemBean.setType(value: Int) {
    type = value
}

fun BaseItemBean.getType(): Int = type

fun BaseItemBean.setTitle(value: String?) {
    title = value
}

/** A settings action row's id: the type it was made with. */
val ActionsSettingsBean.actionId: Int get() = type

/** A settings action row's switch state, kept in newTools. */
var ActionsSettingsBean.isChecked: Boolean
    get() = newTools
    set(value) {
        newTools = value
    }

fun HomeFragment.getAdapter(): MoreAdapter = adapter

fun HomeFragment.getBinding(): FragmentHomeBinding = binding

val HomeFragment.binding4: FragmentHomeBinding get() = binding

/** The home card's master switch. */
val FragmentHomeBinding.filterSwitch: SwitchCompat get() = switchCompat

val CompoundButton.checked: Boolean get() = isChecked

/** The list's items, under the name the home callbacks use. */
@Suppress("UNCHECKED_CAST")
var MoreAdapter.data: List<Any?>
    get() = items
    set(value) {
        items = value as List<Any>
    }

/** Sets a slider level on the home view model. */
fun r0_2.update(value: Float) = k(value)

/** The held int, under the name of the Kotlin runtime's IntRef. */
var IntHolder.element: Int
    get() = value
    set(v) {
        value = v
    }

/** Whether the schedule starts its filter (rather than stopping it). */
val ScheduleInfo.isStartFilter: Boolean get() = isStartFilter()
