/*
 * Routes values from several fragment observers to the home fragment, and the constructor index
 * picks the reaction. At index 0, the "load_more_source" marker either posts work to the web view
 * (home category) or restarts a repeating ScrollPostTask timer; any other string is loaded into
 * the web view. Index 1 cancels that timer, and index 6 scrolls to the top. Indexes 2 and 4
 * forward lists to onItemsChanged, 3 and 5 forward flags to onLoadingChanged, and every other
 * index passes a number to onPositionSelected.
 */
package app.wallpaper

import app.wallpaper2.HomeFeedConfig
import com.evvolix.theme.R
import com.evvolix.theme.bean.NativeAd
import app.network.ItemDiffCallback
import java.util.Timer
import androidx.recyclerview.widget.DiffUtil

// One callback class serving several feed observers of the fragment, selected by index.
class FeedCallback(val index: Int, val owner: HomeFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                // A null or non-String value makes this cast throw.
                val source = o as String
                if (source == "load_more_source") {
                    if (owner.viewModel.category == "home") {
                        owner.binding.webView.post(androidx.activity.b_2(9, owner))
                        HomeFeedConfig.page
                    } else {
                        try {
                            // The old timer is cancelled and purged first so only one
                            // ScrollPostTask schedule runs; a failure here is printed and the new
                            // timer is still created.
                            val timer = owner.refreshTimer
                            if (timer != null) {
                                timer.cancel()
                            }
                            owner.refreshTimer?.purge()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val timer = Timer()
                        owner.refreshTimer = timer
                        // Starts at once and repeats every 100 ms until index 1 cancels it or the
                        // next restart here replaces it.
                        timer.schedule(ScrollPostTask(owner), 0L, 100L)
                    }
                } else {
                    owner.binding.webView.loadUrl(source)
                }
            }
            1 -> {
                // The timer is cancelled only outside the home category, which is the only place
                // it is started.
                if (owner.viewModel.category != "home") {
                    owner.refreshTimer?.cancel()
                }
            }
            2 -> onItemsChanged(o as List<*>)
            3 -> onLoadingChanged(o as Boolean)
            4 -> onItemsChanged(o as List<*>)
            5 -> onLoadingChanged(o as Boolean)
            6 -> {
                // With fewer than two items no scroll happens.
                if (owner.adapter.itemCount >= 2) {
                    owner.binding.recyclerView.scrollToPosition(0)
                }
            }
            7 -> owner.onPositionSelected((o as Number).toInt())
            else -> owner.onPositionSelected((o as Number).toInt())
        }
    }

    fun onItemsChanged(list: List<*>) {
        when (index) {
            2 -> {
                // The spinner stops for every list, but an empty list leaves the adapter
                // untouched.
                owner.binding.recyclerView.swipeRefreshLayout?.setRefreshing(false)
                if (list.isNotEmpty()) {
                    val arrayList = ArrayList<Any?>()
                    arrayList.addAll(list)
                    val currentUi = owner.adapter.items as? ArrayList<*>
                    // When this check is false, a NativeAd header goes at position 0, reusing the
                    // current first item if it is already a NativeAd so the same ad object is
                    // kept.
                    if (!com.bumptech.glide.f_2.y()) {
                        val ad = NativeAd(R.layout.native_ad_list_first)
                        if (currentUi != null && currentUi.isNotEmpty()) {
                            val first = currentUi[0]
                            if (first is NativeAd) arrayList.add(0, first)
                            else arrayList.add(0, ad)
                        } else {
                            arrayList.add(0, ad)
                        }
                    }
                    // The first fill is announced as one range insert; later updates are diffed
                    // against the old list without move detection.
                    if (currentUi == null || currentUi.isEmpty()) {
                        owner.adapter.items = arrayList
                        owner.adapter.notifyItemRangeInserted(0, arrayList.size)
                    } else {
                        owner.adapter.items = arrayList
                        DiffUtil.calculateDiff(ItemDiffCallback(currentUi, arrayList, 2), false)
                            .dispatchUpdatesTo(owner.adapter)
                        owner.binding.recyclerView.removeFooter()
                        // After a requested refresh, the list jumps back to the top.
                        if (owner.viewModel.refreshRequested) {
                            owner.binding.recyclerView.scrollToPosition(0)
                        }
                    }
                }
            }
            else -> owner.onFeedChanged()
        }
    }

    fun onLoadingChanged(loading: Boolean) {
        when (index) {
            3 -> {
                if (loading) {
                    owner.binding.recyclerView.swipeRefreshLayout?.setRefreshing(true)
                } else {
                    owner.binding.recyclerView.swipeRefreshLayout?.setRefreshing(false)
                }
            }
            else -> {
                if (loading) {
                    owner.onFeedChanged()
                }
            }
        }
    }
}
