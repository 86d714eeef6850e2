/*
 * Shows wallpapers and native ad rows in a two-column staggered grid, and hosts a WebView whose
 * client comes from the view model and whose pages can call back through a JavaScript bridge. The
 * view model survives view recreation and carries the load state. On the first resume with no
 * loaded URLs, it gets its callbacks and observers, and then loadWallpapers starts a refresh;
 * isLoading keeps loads from overlapping. Grid clicks reach openWallpaperDetail, which publishes
 * the wallpaper list to SharedRegistry and starts the download screen at the matching position.
 */
package app.wallpaper

import adapter.MoreAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d1_2
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.base.LayoutFragment
import app.billing.BillingViewModel
import callback.DisplaySettings
import com.bumptech.glide.f_2
import com.evvolix.theme.R
import com.evvolix.theme.ad.NativeAdProcessor
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.IAdBean
import com.evvolix.theme.bean.NativeAd
import com.evvolix.theme.databinding.FragmentWallpaperWebviewBinding
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity
import com.library.wallpaper.bean.PexDataItem
import com.library.wallpaper.bean.WallpaperBase
import com.library.wallpaper.bean.WallpaperCommonResource
import app.ui.decoration.GridSpacingItemDecoration
import ext.reportError
import ext.setClick
import java.lang.ref.WeakReference
import java.util.Timer
import app.ui.CardScrollListener
import app.ui.HomeScrollState
import app.adapter.AdItemDelegate
import app.adapter.LiveDataObserver
import app.adapter.MultiTypeDelegate
import app.launch.IntentLauncher
import app.wallpaper2.WallpaperSite
import util.isContextAlive

class WallpaperWebViewFragment : LayoutFragment() {

    var binding: FragmentWallpaperWebviewBinding by viewLifecycle()

    val viewModel: WallpaperWebViewModel by viewModels()
    private val billingViewModel by lazy { ViewModelProvider(requireActivity())[BillingViewModel::class.java] }

    val adapter by lazy { MoreAdapter() }

    override val titleResId: Int
        get() = R.string.wallpaper

    @JvmField var currentPage = 0
    @JvmField var lastPage = 0
    var refreshTimer: Timer? = null
    
    /**
     * Kept on the fragment, not the view, so a recreated view reuses the same processor and
     * registers it again with a new AdItemDelegate.
     */
    @JvmField var nativeAdProcessor: NativeAdProcessor? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return FragmentWallpaperWebviewBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    // Opens the download screen with all wallpapers of the list, starting at the clicked one.
    fun openWallpaperDetail(index: Int) {
        // An index outside 0 until itemCount, or a context that is no longer alive, makes the
        // click do nothing.
        if (adapter.itemCount > 0 && isContextAlive(context) && index < adapter.itemCount && index >= 0) {
            val clickedItem = adapter.items!![index]
            val items = adapter.items
            if (items != null) {
                val wallpapersList = items.filterIsInstance<WallpaperBase>()
                // Adapter positions count ads, but the list passed on does not. With rows
                // [wallpaper, ad, wallpaper], index 2 maps to realIndex 1, and a clicked row that
                // is not a WallpaperBase gives -1.
                val realIndex = wallpapersList.indexOf(clickedItem)
                // Only the index travels in the intent, so the list and a weak reference to the
                // view model are stored in the shared registry first; the weak reference does not
                // keep the view model alive.
                SharedRegistry.INSTANCE.entries = wallpapersList
                SharedRegistry.INSTANCE.cachedRef = WeakReference(viewModel)
                val context = requireContext()
                context.startActivity(
                    Intent(context, DownloadWallpaperActivity::class.java)
                        .apply { putExtra("key_index", realIndex) }
                )
            }
        }
    }

    private val cardHelper = HomeScrollState()
    
    override fun onViewCreated(view: View) {
        binding.cardFunction.setClick(WallpaperAction(this, 6))

        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        
        binding.recyclerView.actionListener = LifecycleController(this)

        adapter.register(WallpaperCommonResource::class.java, MultiTypeDelegate(0, WallpaperAction(this, 7)))

        adapter.register(PexDataItem::class.java, MultiTypeDelegate(1, WallpaperAction(this, 8)))
        
        // Created on the first view only, bound to the fragment's own lifecycle and the placement
        // name WallpaperList.
        if (nativeAdProcessor == null) {
            nativeAdProcessor = NativeAdProcessor(
                requireContext(),
                lifecycle,
                "WallpaperList",
                d1_2.N
            )
        }
        
        adapter.register(NativeAd::class.java, AdItemDelegate(nativeAdProcessor!!))
        
        binding.recyclerView.adapter = adapter
        
        val spacing = resources.getDimensionPixelSize(R.dimen.dp2)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                spacing,
                0,
                0,
                0,
                false
            )
        )
        
        binding.recyclerView.addOnScrollListener(CardScrollListener(cardHelper, binding.cardFunction))

        binding.webView.apply {
            settings.apply {
                // JavaScript must stay enabled for the AndroidFunction bridge below to be callable
                // from the page.
                javaScriptEnabled = true
                setSupportZoom(false)
                allowContentAccess = true
                allowFileAccess = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadsImagesAutomatically = true
                
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = true
            }

            webViewClient = viewModel.client

            // Pages loaded in this WebView can call WebBridge methods through the global name
            // AndroidFunction.
            addJavascriptInterface(WebBridge(this@WallpaperWebViewFragment), "AndroidFunction")

            setOnScrollChangedCallback(DisplaySettings())
        }
    }

    override fun onResume() {
        super.onResume()

        // A non-empty loadedUrls means content was already fetched into the view model, so the
        // wiring and initial load are skipped. The observers use viewLifecycleOwner and are
        // dropped with the view.
        val shouldLoadInitial = viewModel.loadedUrls.isEmpty()

        if (shouldLoadInitial) {
            viewModel.loadSource = WallpaperAction(this, 0)
            viewModel.resultHandler = WallpaperAction(this, 1)
            viewModel.loadListeners.add(WallpaperAction(this, 2))

            viewModel.loadingState.observe(
                viewLifecycleOwner,
                LiveDataObserver(26, WallpaperAction(this, 3))
            )
            
            if (!f_2.y()) {
                nativeAdProcessor?.requestAd()
            }

            billingViewModel.purchasesLiveData.observe(viewLifecycleOwner, LiveDataObserver(27, WallpaperAction(this, 4)))
            billingViewModel.pendingPurchasesLiveData.observe(viewLifecycleOwner, LiveDataObserver(28, WallpaperAction(this, 5)))

            // With no wallpaper_tag argument, the home feed is loaded.
            val tag = arguments?.getString("wallpaper_tag") ?: "home"
            // The refresh spinner is shown before the load starts; a null swipeRefreshLayout shows
            // nothing.
            binding.recyclerView.swipeRefreshLayout?.isRefreshing = true
            loadWallpapers(tag, true)
        }
        // Runs on every resume, including those that skip the initial load.
        refreshNativeAds()
    }

    fun removeAdItems() {
        // Leaves the list untouched unless f_2.y() returns true, and returns on a null or empty
        // list.
        if (!f_2.y()) return
        val remove = adapter.items?.takeIf { it.isNotEmpty() } ?: return
        try {
            val iterator = remove.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item is IAdBean) {
                    val indexOf = adapter.items!!.indexOf(item)
                    iterator.remove()
                    if (indexOf >= 0) {
                        adapter.removeItem(indexOf)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    // Starts a load unless one is running; a refresh restarts from the given or current tag.
    fun loadWallpapers(url: String?, resetPage: Boolean) {
        // isLoading is set before any source is requested, so a call made while a load is running
        // is dropped rather than queued.
        if (!viewModel.isLoading) {
            viewModel.isLoading = true
            viewModel.isRefresh = resetPage
            // A load-more passes the fixed marker load_more_source instead of a URL and leaves
            // loadedUrls as it is.
            if (!resetPage) {
                viewModel.loadSource("load_more_source")
            } else {
                viewModel.loadingState.value = true
                viewModel.loadedUrls.clear()
                // A null or blank url keeps the previous currentUrl, so a refresh can repeat the
                // current tag.
                if (!url.isNullOrBlank()) {
                    viewModel.currentUrl = url
                }
                // The home tag loads the pages root, and any other tag becomes a search. For
                // example, nature gives pages()/search/nature/?orientation= followed by the view
                // model's orientation.
                val source = if (viewModel.currentUrl == "home") WallpaperSite.pages()
                else "${WallpaperSite.pages()}/search/${viewModel.currentUrl}/?orientation=${viewModel.orientation}"
                viewModel.loadSource(source)
            }
        }
    }
    
    fun refreshNativeAds() {
        try {
            val items = adapter.items
            if (items != null) {
                // Each NativeAd row is rebound with a null payload. indexOf finds the first equal
                // item, so two equal ad objects both notify the first position.
                items.filterIsInstance<NativeAd>().forEach { ad ->
                    val position = items.indexOf(ad)
                    if (position >= 0) {
                        adapter.notifyItemChanged(position, null)
                    }
                }
            }
        } catch (e: Exception) {
            // The error is reported, and ads after the failing one are not notified.
            reportError(e)
        }
    }

    // Clicks on the grid open the download screen at that position.
    fun onPositionSelected(index: Int) = openWallpaperDetail(index)

    // A billing change drops the ad rows once the user is premium.
    fun onFeedChanged() = removeAdItems()

    /**
     * Companion and intentLauncher name one IntentLauncher instance, and newWallpaperFragment
     * hands its arguments straight to IntentLauncher.
     */
    companion object Holder {
        @JvmField
        val Companion = IntentLauncher()

        @JvmField
        val intentLauncher = Companion

        @JvmStatic
        fun newWallpaperFragment(tag: String, nativeAdProcessor: NativeAdProcessor): WallpaperWebViewFragment =
            IntentLauncher.newWallpaperFragment(tag, nativeAdProcessor)
    }
}
