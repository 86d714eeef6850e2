package app.wallpaper

import java.lang.ref.WeakReference

/** The web-view page, as FeedCallback names its owner. */
typealias HomeFragment = WallpaperWebViewFragment

/** The grid's load-more and pull-to-refresh listener of a web-view page. */
typealias LifecycleController = HostHolder

/** Observer and click callback of a web-view page; kind picks the branch of FeedCallback. */
fun WallpaperAction(owner: WallpaperWebViewFragment, kind: Int): FeedCallback = FeedCallback(kind, owner)

/** Tag pages of the wallpaper tab, sharing the tab's native ad processor. */
fun FragmentAdapter(fragment: WallpaperListFragment): WallpaperPagerAdapter =
    WallpaperAdLambda(fragment, 1).invoke() as WallpaperPagerAdapter

/**
 * Hands the wallpapers of a list, and the model that found them, to the download screen through
 * SharedRegistry.
 */
object ViewModelHolder {
    var items: List<Any?>?
        @Suppress("UNCHECKED_CAST")
        get() = SharedRegistry.INSTANCE.entries as List<Any?>?
        set(value) {
            SharedRegistry.INSTANCE.entries = value
        }

    @Suppress("UNCHECKED_CAST")
    val viewModelRef: WeakReference<WallpaperWebViewModel>?
        get() = SharedRegistry.INSTANCE.cachedRef as WeakReference<WallpaperWebViewModel>?
}
