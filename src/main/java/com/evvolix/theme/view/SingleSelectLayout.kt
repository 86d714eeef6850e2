/*
 * A card holding a RecyclerView grid with spanCount columns, whose rows are built and filled by
 * callbacks the caller supplies. setup or registerItemType must run before any items are shown.
 * Either call stores the two row callbacks and registers a SelectItemBinder, which holds this
 * layout, for the item class. setItems then copies the list into the layout's own array, hands
 * that array to the adapter and scrolls to the first item whose selected flag is set.
 */
package com.evvolix.theme.view

import adapter.MoreAdapter as TypedListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import binding.SingleViewBinding
import callback.ItemCallback
import com.evvolix.theme.R
import com.evvolix.theme.bean.BaseSelectedBean
import select.SelectListener
import widget.SelectItemBinder

class SingleSelectLayout<T : BaseSelectedBean>(
    context: Context,
    attr: AttributeSet? = null,
    spanCount: Int = 1,
) : ConstraintLayout(context, attr, 0) {
    private val binding: SingleViewBinding

    private val adapter: TypedListAdapter by lazy {
        TypedListAdapter()
    }

    private var onCheckChanged: ItemCallback? = null

    private var itemListener: ItemCallback? = null

    private val items = arrayListOf<Any>()

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_single_select, this, false)
        addView(rootView)
        // Construction fails at once, naming the missing id, if the layout has no view with the
        // RecyclerView id.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.recyclerView)
            )
        binding = SingleViewBinding(rootView as CardView, recyclerView, 6)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    }

    /**
     * The contents of the one items list are replaced rather than the list being reassigned, so
     * the adapter is given this layout's list and not the caller's. If the third item is the first
     * one selected, index is 2 and the grid scrolls there; if none is selected, indexOfFirst gives
     * -1 and the scroll position is left as it was.
     */
    fun setItems(data: List<T>) {
        items.run {
            clear()
            addAll(data)
        }
        adapter.items = items
        adapter.d()
        val index = data.indexOfFirst {
            it.selected
        }
        if (index >= 0) {
            (binding.content as RecyclerView).scrollToPosition(index)
        }
    }

    /**
     * Both row callbacks must be set here before rows are built, because inflateRow and bindRow
     * use !! and throw while they are still null.
     */
    fun setup(
        ct: Class<*>,
        listener: SelectListener,
        onCheckChanged: ItemCallback,
        onLongClick: ItemCallback,
    ) {
        this.onCheckChanged = onCheckChanged
        itemListener = listener
        adapter.register(ct, SelectItemBinder(this, onLongClick))
    }

    /** The list under the type the Kotlin callers build it with. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("setItemList")
    fun setItems(data: List<Any>?) {
        // A null list becomes empty. The cast to List<T> is unchecked, so the element types are
        // not verified here.
        setItems((data ?: emptyList()) as List<T>)
    }

    /**
     * Registers the rows of items of type: inflate makes a row's binding (inflater, parent), bind
     * fills it (item, binding), and click hears a tap (position, item).
     */
    fun registerItemType(type: Class<*>, inflate: ItemCallback, bind: ItemCallback, click: ItemCallback) {
        // inflate becomes the callback that inflateRow uses, bind becomes the one that bindRow
        // uses, and click is passed to the SelectItemBinder as its long-click callback.
        setup(type, inflate, bind, click)
    }

    /**
     * Called for each new row; the inflate callback's result must be a ViewBinding or this cast
     * throws.
     */
    internal fun inflateRow(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        itemListener!!.invoke(inflater, parent) as ViewBinding

    internal fun bindRow(item: Any, rowBinding: ViewBinding) {
        onCheckChanged!!.invoke(item, rowBinding)
    }
}
