package widget

import adapter.MoreItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import callback.ItemCallback
import com.evvolix.theme.view.SingleSelectLayout

/**
 * The row binder of a SingleSelectLayout: the layout's registered functions make and fill each
 * row, and a tap on a row reports (position, item) to onClick.
 */
class SelectItemBinder(
    private val layout: SingleSelectLayout<*>,
    private val onClick: ItemCallback,
) : MoreItemBinder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        RowHolder(layout.inflateRow(inflater, parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val rowBinding = (holder as RowHolder).binding
        layout.bindRow(item, rowBinding)
        rowBinding.root.setOnClickListener { onClick(holder.bindingAdapterPosition, item) }
    }

    class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
