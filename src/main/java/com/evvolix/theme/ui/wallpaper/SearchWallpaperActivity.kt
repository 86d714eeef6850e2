/*
 * Shows a wallpaper search screen with a row of predefined tags, a text field and a native ad
 * slot, and lays the results over the container in a fragment tagged with fragmentTag. Tag taps,
 * the keyboard's done action and the companion helpers all go through showSearchResults. That
 * method creates the results fragment on first use and afterwards reloads it only for a different
 * query. The close icon removes the fragment, clears the cached reference and reloads the ad. The
 * ad processor is passed both to the results fragment and to the ad slot.
 */
package com.evvolix.theme.ui.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.u2_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import app.ui.base.ToolbarActivity
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.ad.NativeAdProcessor
import com.google.android.flexbox.FlexboxLayout
import common.LazyValue
import databinding.ActivitySearchWallpaperBinding
import layouts.WidthLayoutParams
import app.network.DoneActionListener
import search.SearchTags
import kotlin.jvm.internal.Intrinsics
import prefs.AppPrefs
import views.ViewFinder
import app.wallpaper.SearchWallpaperLambda
import app.wallpaper.WallpaperWebViewFragment

class SearchWallpaperActivity : ToolbarActivity() {

    /**
     * Assigned in onCreate before anything else touches views; every other method reads views
     * through it, so none may run earlier.
     */
    lateinit var binding: ActivitySearchWallpaperBinding
    /**
     * Cached results fragment: it is null before the first search and after removal, and it is
     * re-linked by tag when the manager already holds one.
     */
    private var searchFragment: WallpaperWebViewFragment? = null
    @JvmField val fragmentTag = "SearchWallpaper"

    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_search_wallpaper, null, false)
        // Checks each required view in order, setting missingId before each lookup so the
        // exception names the first absent one. For example, a missing edit text leaves missingId
        // at R.id.edit_text when the chain falls through.
        binding = run {
            var missingId = R.id.container
            val container = ViewFinder.findChildViewById(root, R.id.container) as FrameLayout?
            if (container != null) {
                missingId = R.id.edit_text
                val editText = ViewFinder.findChildViewById(root, R.id.edit_text) as AppCompatEditText?
                if (editText != null) {
                    missingId = R.id.flex_layout
                    val flexLayout = ViewFinder.findChildViewById(root, R.id.flex_layout) as FlexboxLayout?
                    if (flexLayout != null) {
                        missingId = R.id.iv_close
                        val ivClose = ViewFinder.findChildViewById(root, R.id.iv_close) as ImageView?
                        if (ivClose != null) {
                            missingId = R.id.native_ad
                            val nativeAd = ViewFinder.findChildViewById(root, R.id.native_ad) as FrameLayout?
                            if (nativeAd != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewFinder.findChildViewById(root, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    return@run ActivitySearchWallpaperBinding(
                                        root as ConstraintLayout,
                                        container,
                                        editText,
                                        flexLayout,
                                        ivClose,
                                        nativeAd,
                                        toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(missingId)
            )
        }
        setContentView(binding.root)

        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Adds one card per predefined tag to the flex layout; tapping a card searches for that
        // tag's text.
        SearchTags.tags.forEach { tag ->

            val tagView = LayoutInflater.from(this)
                .inflate(R.layout.layout_search_tags, binding.flexLayout, false)
            val tvTag = ViewFinder.findChildViewById(tagView, R.id.tv_tag) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + tagView.resources.getResourceName(R.id.tv_tag)
                )
            val card = tagView as CardView

            card.setCardBackgroundColor(resources.getColor(R.color.purple_200))
            tvTag.text = tag
            // Built from 30 dp converted to pixels, with 2 dp margins on every side.
            val params: ViewGroup.MarginLayoutParams = WidthLayoutParams(30.dpToPx())
            params.setMargins(2.dpToPx(), 2.dpToPx(), 2.dpToPx(), 2.dpToPx())
            binding.flexLayout.addView(card, params)
            AppPrefs.clickWithTrigger(card) {
                showSearchResults(tag)
            }
        }

        binding.editText.addTextChangedListener(u2_2(this))
        // Submitting from the keyboard searches for the field's current text; a null text becomes
        // a null query, which showSearchResults ignores.
        binding.editText.setOnEditorActionListener(DoneActionListener {
            showSearchResults(binding.editText.text?.toString())
        })

        AppPrefs.clickWithTrigger(binding.ivClose) { removeSearchFragment() }

        loadNativeAd()
    }

    /**
     * Null and blank queries are dropped. Otherwise it hides the keyboard, then either adds a new
     * results fragment for the query or, when one is already known, reloads it with reset ads and
     * paging if the trimmed query differs. Finally it shows the fragment.
     */
    private fun showSearchResults(query: String?) {
        query?.let {
            if (it.isBlank()) return

            val windowToken = window.decorView.windowToken
            // This string is the value of Context.INPUT_METHOD_SERVICE; passing the decor view's
            // token closes the keyboard whichever view has focus.
            val inputMethodManager = getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)

            val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            // Re-links a fragment restored by the manager, so a second one is not added under the
            // same tag.
            if (searchFragment == null) searchFragment = existingFragment as? WallpaperWebViewFragment

            supportFragmentManager.commit(allowStateLoss = true) {

                if (searchFragment == null) {
                    if (existingFragment == null) {
                        searchFragment =
                            WallpaperWebViewFragment.newWallpaperFragment(it, adProcessor.value)
                        add(
                            R.id.container,
                            searchFragment!!,
                            fragmentTag
                        )

                        setMaxLifecycle(searchFragment!!, Lifecycle.State.RESUMED)
                    }
                } else {
                    // Reload only when the query differs from the one already shown
                    if (!Intrinsics.areEqual(searchFragment!!.viewModel.query, it.trim())) {
                        searchFragment!!.refreshNativeAds()
                        searchFragment!!.currentPage = 0
                        searchFragment!!.lastPage = 0
                        searchFragment!!.loadWallpapers(it, true)
                    }
                }

                // Runs in every branch, so the fragment is shown even when the query is unchanged.
                show(searchFragment!!)
            }
        }
    }

    private fun removeSearchFragment(
    ) {
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)

        supportFragmentManager.commit(allowStateLoss = true) {
            // commit is inline, so this return exits removeSearchFragment entirely. When no
            // fragment carries the tag, nothing is committed and the ad is not reloaded.
            if (existingFragment == null) return
            remove(existingFragment)
            // Clearing the cache makes the next search create and add a fresh fragment.
            searchFragment = null
        }

        loadNativeAd()
    }

    /**
     * Built through SearchWallpaperLambda when value is read; both the results fragment and the ad
     * slot read it.
     */
    private val adProcessor = LazyValue { SearchWallpaperLambda(this, 1).invoke() as NativeAdProcessor }

    /**
     * Points the processor at this screen's ad frame and layout before render and request, so both
     * calls target this slot.
     */
    private fun loadNativeAd() {
        val processor: NativeAdProcessor = adProcessor.value
        processor.container = binding.nativeAd
        processor.layoutResId = R.layout.native_ad_list_first
        processor.renderAd()
        processor.requestAd()
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Static entry points that let other classes trigger the private showSearchResults on a
         * given activity.
         */
        @JvmStatic
        fun showSearchResults(activity: SearchWallpaperActivity, query: String?) = activity.showSearchResults(query)

        // A tapped suggestion searches for it.
        @JvmStatic
        fun performSearch(activity: SearchWallpaperActivity, keyword: String) = activity.showSearchResults(keyword)
    }
}

// Converts dp to pixels, falling back to a density of 1 when none is reported
private fun Int.dpToPx(): Int {
    var density = b_2.b().resources.displayMetrics.density
    if (density <= 0f) {
        density = 1f
    }
    // For example, 30 dp at density 2.75 gives 30 × 2.75 + 0.5 = 83.0, truncated to 83; adding 0.5
    // rounds positive values half up.
    return (this * density + 0.5f).toInt()
}
