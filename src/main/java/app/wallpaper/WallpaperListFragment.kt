/*
 * Hosts a horizontal pager with one page per wallpaper tag and a tab strip whose titles come from
 * the same tag list. The tag order is fixed when the fragment is constructed: "home" first, then
 * the shuffled tags. The adapter's tag list is filled only after TabLayoutMediator is attached,
 * and its data change notice then rebuilds the tabs.
 */
package app.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.evvolix.theme.R
import com.evvolix.theme.ad.NativeAdProcessor
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.databinding.FragmentWallpaperListBinding
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Collections

import data.WallpaperTags
import app.ui.base.LayoutFragment

class WallpaperListFragment : LayoutFragment() {

    private var binding: FragmentWallpaperListBinding by viewLifecycle()


    // "home" first, then the other tags in random order.
    private val tags: ArrayList<String> = run {
        val allTags = WallpaperTags.allTag
        // The shuffle runs once per fragment instance, so the order stays the same while this
        // fragment lives.
        Collections.shuffle(allTags)
        arrayListOf("home").apply { addAll(allTags) }
    }

    // The native ad processor the tag pages share.
    val adProcessor: NativeAdProcessor by lazy {
        WallpaperAdLambda(this, 0).invoke() as NativeAdProcessor
    }

    private val pagerAdapter by lazy {
        FragmentAdapter(this)
    }

    /**
     * Reads pagerAdapter.tags at call time, so titles follow whatever list the adapter holds.
     */
    private val pageTitles by lazy {
        return@lazy { position: Int ->
            pagerAdapter.tags[position]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentWallpaperListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps three pages on each side of the current one alive, so nearby tags are not rebuilt
        // when the user swipes.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setScrollPosition(0, 0f, true, true)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = pageTitles(position)
        }.attach()
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Clearing first makes sure a repeated onViewCreated does not leave duplicate tags in the
        // adapter.
        pagerAdapter.tags.clear()
        pagerAdapter.tags.addAll(tags)
        pagerAdapter.notifyDataSetChanged()
    }

    override fun getLayoutResId() = R.string.wallpaper
}
