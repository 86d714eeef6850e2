package com.evvolix.theme.ad

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.h0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.l_2

import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.bumptech.glide.manager.b_2

import actions.ActionFunction

import ad.callback.AdAnalyticsListener

import adclient.AdRequestData
import adclient.AdRequestParams

import adsdk.AdSize

import prefs.AppPrefs

import worker.DispatchingHandler

import java.util.ArrayDeque

/**
 * Banner ad for a list row or the download dialog, the sibling of NativeAdProcessor. The row's holder hands it
 * adContainer and the close button adImageView; loadAd with pendingLoad set places the banner there. A new banner
 * is requested at most once a minute unless forced; failures retry with the next size (AdAnalyticsListener).
 * Nothing is shown while premium.
 */
open class BannerAdProcessor(
    @JvmField val context: Context,
    lifecycle: Lifecycle,
    @JvmField val adSource: String,
    @JvmField val listener: ActionFunction?
) : e_2(), l_2 {
    @JvmField var adContainer: ViewGroup? = null
    @JvmField var adImageView: View? = null
    @JvmField var adView: l5.l_2? = null
    @JvmField var pendingLoad = false
    @JvmField var landscape = false

    /** Failed loads in a row. */
    @JvmField var adState = 0
    @JvmField var lastRequestTime = 0L

    @JvmField val adListener = AdAnalyticsListener(this, 0)

    /** Tried in order; a failed load moves the head to the tail. */
    val adSizes = ArrayDeque(listOf(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE))

    init {
        lifecycle.addObserver(this)
    }

    fun getAdUnitId(): String = "ca-app-pub-0000000000000000/0000000001"

    fun loadAd(force: Boolean) {
        if (f_2.y()) {
            releaseAd()
            return
        }
        landscape = b_2.b().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        var view = adView
        if (view == null || force || System.currentTimeMillis() - lastRequestTime > 60000) {
            // An ad view takes one size only, so each request gets a new view.
            view?.destroy()
            (view?.parent as? ViewGroup)?.removeView(view)
            view = l5.l_2(context)
            view.adSize = adSizes.first
            view.adUnitId = getAdUnitId()
            view.setAdListener(adListener)
            adView = view
            pendingLoad = true
            Bundle().apply {
                putString("banner_size", view.adSize.toString())
                putString("ad_handle_type", "adRequest")
            }.also { AppPrefs.firebaseAnalytics.a(it, "bannerAd") }
            view.loadAd(AdRequestData(AdRequestParams()))
        }
        val container = adContainer
        if (pendingLoad && container != null) {
            pendingLoad = false
            (view.parent as? ViewGroup)?.removeView(view)
            container.removeAllViews()
            container.addView(view)
            container.visibility = View.VISIBLE
            adImageView?.setOnClickListener { DispatchingHandler(1, this).onClick(it) }
        }
    }

    /** Drops the banner and hides its container. */
    fun releaseAd() {
        adView?.destroy()
        adView = null
        adContainer?.removeAllViews()
        adContainer?.visibility = View.GONE
    }

    override fun onStart(owner: h0_2) {}

    final override fun b(owner: h0_2) {
        adView?.resume()
    }

    final override fun e(owner: h0_2) {
        adView?.pause()
    }

    final override fun onStop(owner: h0_2) {}

    final override fun onDestroy(owner: h0_2) {
        releaseAd()
    }

    final override fun c() {}
}
