package com.evvolix.theme.ui.more

import adapter.MoreAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemDelegate
import app.adapter.LiveDataObserver
import app.billing.BillingViewModel
import base.BaseFragment
import com.bumptech.glide.f_2
import com.evvolix.theme.R
import com.evvolix.theme.bean.NavigationItem
import functions.ActionFunction
import kotlin.reflect.KProperty

/**
 * The "more" tab: the app's actions as a list. A tap hands the action's navigation code to the
 * home screen (FragmentCallback); the list is built again when the purchases or the premium state
 * change, and the ad items are left out once premium.
 */
class MoreFragment : BaseFragment() {
    private val adapter = MoreAdapter()

    override fun getLayoutResId(): Int = R.string.profile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MoreFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navigation = FragmentCallback(this, 2)
        adapter.register(NavigationItem::class.java, ItemDelegate(5, ActionFunction<Any?, Any?> { navigation.j(it) }))
        val billing = ViewModelProvider(requireActivity()).get(BillingViewModel::class.java)
        billing.purchasesLiveData.observe(viewLifecycleOwner, LiveDataObserver(21, FragmentCallback(this, 0)))
        billing.isPremium.observe(viewLifecycleOwner, LiveDataObserver(22, FragmentCallback(this, 1)))
        refresh()
    }

    fun refresh() {
        val items = ArrayList<Any>()
        items.add(NavigationItem(R.string.settings, 0, 4097))
        items.add(NavigationItem(R.string.languages, 0, 4112))
        items.add(NavigationItem(R.string.theme, 0, 4105))
        items.add(NavigationItem(R.string.home_screen_shortcut, 0, 4119))
        if (!f_2.y()) {
            items.add(NavigationItem(R.string.ad_block, 0, 4113))
            items.add(NavigationItem(R.string.support_us, 0, 4114))
        }
        items.add(NavigationItem(R.string.rate, 0, 4103))
        items.add(NavigationItem(R.string.share, 0, 4104))
        items.add(NavigationItem(R.string.feedback, 0, 4115))
        items.add(NavigationItem(R.string.help, 0, 4098))
        items.add(NavigationItem(R.string.about, 0, 4099))
        items.add(NavigationItem(R.string.privacy_policy, 0, 4120))
        adapter.items = items
        adapter.d()
    }

    companion object {
        /** Read by the list observers as compiled Kotlin reads them; this tab delegates no property. */
        @JvmField
        val bindingProperties = arrayOf<wa.k_2>()

        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>()

        @JvmStatic
        fun refresh(fragment: MoreFragment) {
            fragment.refresh()
        }
    }
}
