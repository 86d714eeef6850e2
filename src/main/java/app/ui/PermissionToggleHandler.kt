/*
 * Updates a HomeFragment adapter's card list from a callback value, with the behaviour picked by
 * mode. Mode 0 takes a list of alarm cards. It splices them into a copy of the constructor's items
 * after the type-2 add card, and adds an alarm permission card when that permission is not
 * granted. The change is applied through DiffUtil. Other modes take a grant flag: a grant removes
 * the matching permission card, and a denial in modes 1 and 2 re-adds a missing card. Removal also
 * changes the constructor's items, so later mode 0 splices start from the reduced list.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import app.network.ItemDiffCallback
import app.util.AlarmPermissionChecker
import com.evvolix.theme.R
import com.evvolix.theme.bean.CommonAddCardItem
import com.evvolix.theme.bean.PermissionItemBean

class PermissionToggleHandler(
    val fragment: HomeFragment,
    val items: ArrayList<Any>,
    val mode: Int
) : Function1<Any?, Any?> {
    @Override
    override fun invoke(param: Any?): Any? {
        // Mode 0 casts param to a list; every other mode casts it to Boolean and shares
        // onPermissionResult.
        return when (mode) {
            0 -> { // Alarm
                val alarmCards = param as List<Any>
                onAlarmListChanged(alarmCards)
                Unit
            }
            1 -> {
                onPermissionResult(param as Boolean)
                Unit
            }
            2 -> { // Accessibility
                onPermissionResult(param as Boolean)
                Unit
            }
            else -> { // Alarm permission
                onPermissionResult(param as Boolean)
                Unit
            }
        }
    }

    private fun onAlarmListChanged(alarmCards: List<Any>) {
        val adapter = fragment.getAdapter()
        val oldItems = adapter.items as ArrayList<*>
        val newItems = ArrayList(items)

        val idx = items.indexOfFirst { it is CommonAddCardItem && it.type == 2 }
        // If no type-2 add card exists, idx is -1 and the cards go in at position 0; a card at
        // index 3 puts them from index 4.
        val insertIdx = idx + 1

        newItems.addAll(insertIdx, alarmCards)
        if (!AlarmPermissionChecker.isGranted()) {
            // The card goes right after the alarm cards: with insertIdx 4 and two cards, it lands
            // at 6.
            newItems.add(insertIdx + alarmCards.size, PermissionItemBean(R.string.alarm_desc, -1).apply {
                type = 4
                title = ""
            })
        }
        // oldItems was captured first, so the diff still compares the previous list against
        // newItems.
        adapter.items = newItems

        // 使用 DiffUtil 更新列表
        val diffResult = DiffUtil.calculateDiff(
            ItemDiffCallback(oldItems, newItems, 1),
            false
        )
        diffResult.dispatchUpdatesTo(adapter)
    }

    fun onPermissionResult(granted: Boolean) {
        val adapter = fragment.getAdapter()
        val items = adapter.items as ArrayList<Any>

        // 查找权限卡片位置
        val index = when (mode) {
            // Mode 1 targets card type 1, mode 2 type 3, and any other mode type 4.
            1 -> items.indexOfFirst { it is PermissionItemBean && it.type == 1 }
            2 -> items.indexOfFirst { it is PermissionItemBean && it.type == 3 }
            else -> items.indexOfFirst { it is PermissionItemBean && it.type == 4 }
        }

        // 仅在索引有效时删除
        if (granted && index in items.indices) {
            // The index was found in the adapter's list, so the base list drops the same card by
            // value rather than by position.
            this.items.remove(items[index])
            (adapter.items as? MutableList<Any>)?.removeAt(index)
            adapter.notifyItemRemoved(index)
        } else if (!granted && index < 0 && (mode == 1 || mode == 2)) {
            when (mode) {
                1 -> fragment.addPermissionCard(items)
                else -> fragment.addBatteryOptimizationCard(items)
            }

            // 更新适配器引用并滚动到新增卡片位置
            adapter.items = items
            val newIndex = when (mode) {
                1 -> items.indexOfFirst { it is PermissionItemBean && it.type == 1 }
                else -> items.indexOfFirst { it is PermissionItemBean && it.type == 3 }
            }
            // The fragment inserts the card, so its position is looked up again and announced as a
            // single inserted item.
            if (newIndex >= 0) {
                adapter.notifyItemRangeInserted(newIndex, 1)
                if (mode == 1) fragment.getBinding().recyclerView.scrollToPosition(newIndex)
            }
        }
    }
}
