/*
 * Builds a list dialog in two steps. B inflates fragment_list_sample, looks up seven required
 * child views and stores them in binding. L then attaches a vertical RecyclerView to a MoreAdapter
 * that the subclass fills through bindAdapter. Text views show only when given non-blank text.
 * Visible buttons get a ListSampleListener with tag 0, and a shown title gets one with tag 1. B
 * must run before L, because L reads binding.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.PremiumPackFragment

import databinding.FragmentListSampleBinding

import com.evvolix.theme.R

import adapter.MoreAdapter

import common.LazyValue

import com.google.android.gms.internal.ads.eh1

import prefs.AppPrefs

import views.ViewFinder as ViewLookup

abstract class ListSampleDialog: BaseDialogFragment2() {

    private val bindingDelegate = eh1.l0<FragmentListSampleBinding>(this)
    var binding: FragmentListSampleBinding by bindingDelegate
    /**
     * L reads value twice, once for the RecyclerView and once for bindAdapter, so both uses must
     * get the same adapter.
     */
    @JvmField protected val adapter = LazyValue { MoreAdapter() }

    final override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_list_sample, container, false)
        // Every child view is required; a missing one is reported by its resource name
        val ivPrivacy = ViewLookup.findChildViewById(view, R.id.iv_privacy) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_privacy))
        val ivRemove = ViewLookup.findChildViewById(view, R.id.iv_remove) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_remove))
        val recyclerView = ViewLookup.findChildViewById(view, R.id.recycler_view) as androidx.recyclerview.widget.RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view))
        val tvAccept = ViewLookup.findChildViewById(view, R.id.tv_accept) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_accept))
        val tvCancel = ViewLookup.findChildViewById(view, R.id.tv_cancel) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_cancel))
        val tvMessage = ViewLookup.findChildViewById(view, R.id.tv_message) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_message))
        val tvTitle = ViewLookup.findChildViewById(view, R.id.tv_title) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
        // Assumes the inflated root is a ConstraintLayout; any other root type makes this cast
        // throw ClassCastException.
        binding = FragmentListSampleBinding(
            view as ConstraintLayout,
            ivPrivacy,
            ivRemove,
            recyclerView,
            tvAccept,
            tvCancel,
            tvMessage,
            tvTitle
        )
        return binding.root
    }

    final override fun L(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(l())
        binding.recyclerView.adapter = adapter.value
        bindAdapter(adapter.value)
        bindTextOrHide(binding.tvTitle, getTitleText())
        // Message, cancel and accept always get null here, so they are hidden; the title's
        // visibility is set again further down.
        bindTextOrHide(binding.tvMessage, null)
        bindTextOrHide(binding.tvCancel, null)
        bindTextOrHide(binding.tvAccept, null)
        // Only PremiumPackFragment instances show the remove icon.
        binding.ivRemove.visibility =
            if (this is PremiumPackFragment) View.VISIBLE else View.GONE
        // Runs after the visibility steps above, so only views visible at this point get a
        // listener. With the null texts above, tvAccept and tvCancel are GONE and skipped, while
        // ivPrivacy keeps whatever visibility the layout gave it.
        listOf(
            binding.tvAccept,
            binding.tvCancel,
            binding.ivPrivacy,
            binding.ivRemove
        ).forEach {
            if (it.visibility == View.VISIBLE) {
                AppPrefs.setClickListener(it, ListSampleListener(this, 0))
            }
        }
        // Repeats the title handling done earlier, and adds a click listener with tag 1 only when
        // the title is shown.
        if (!getTitleText().isNullOrBlank()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = getTitleText()
            AppPrefs.setClickListener(
                binding.tvTitle,
                ListSampleListener(this, 1)
            )
        } else {
            binding.tvTitle.visibility = View.GONE
        }
    }

    abstract fun setColumnCount(columnCount: Int)

    /**
     * The default null hides the title and gives it no listener.
     */
    open fun getTitleText(): String? {
        return null
    }

    /**
     * Called on each L run with the same adapter value, after that adapter is set on the
     * RecyclerView.
     */
    abstract fun bindAdapter(adapter: MoreAdapter)

    companion object {

        @JvmStatic
        fun bindTextOrHide(
            textView: AppCompatTextView,
            text: String?,
        ) {
            // Null, empty or whitespace-only text such as "  " hides the view and leaves its old
            // text in place.
            if (text.isNullOrBlank()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
            }
        }
    }
}
