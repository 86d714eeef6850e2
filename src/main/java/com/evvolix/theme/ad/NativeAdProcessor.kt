/*
 * Loads a native ad through the ads SDK loader and renders it into a host container, tying video
 * playback and cleanup to a lifecycle the processor observes from construction. A caller sets
 * container and layoutResId, then calls requestAd, which marks the processor active and hands off
 * to loadAd. loadAd either waits for a load in flight, starts a new request, or re-renders the
 * held nativeAd. renderAd inflates a NativeAdView root, inflates the caller's layout inside it,
 * fills whichever optional views that layout contains and attaches the result to the container.
 * The lifecycle callbacks play or pause the ad's video while active, and onDestroy stops it and
 * releases the ad.
 */
package com.evvolix.theme.ad

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.h0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.l_2

import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dg
import com.google.android.gms.internal.ads.wh
import com.google.android.gms.internal.ads.xm
import com.google.android.gms.internal.ads.ym

import adsdk.AdLoaderBuilder
import adsdk.AdLoaderHandle
import adsdk.VideoSettings

import callbacks.NativeAdLoadCallback

import actions.ActionFunction

import adclient.AdListenerWrapper
import adclient.AdRequestData
import adclient.AdRequestParams
import adclient.VideoOptionsParcel

import adutil.AdLogger

import prefs.AppPrefs

import ad.callback.AdAnalyticsListener

import app.ui.ads.MediaView as AdMediaView
import admedia.NativeAdContent

import options.VideoOptionsConfig

import animation.Animations

import logging.LogConfig

/**
 * The lifecycle passed in is observed from init onward, so b, e and onDestroy can fire from its
 * first state change, and adSource goes into each new request's analytics bundle.
 */
open class NativeAdProcessor(
    @JvmField val context: Context,
    lifecycle: Lifecycle,
    @JvmField val adSource: String,
    @JvmField val listener: ActionFunction?
) : e_2(), l_2 {
    /**
     * Target for rendered ads; renderAd returns without drawing until both this and layoutResId
     * are non-null.
     */
    @JvmField var container: ViewGroup? = null
    @JvmField var layoutResId: Int? = null
    /**
     * Handle from the most recent build; loadAd queries its client so a second request is not
     * started while one is still loading.
     */
    @JvmField var adLoader: AdLoaderHandle? = null
    /**
     * Not assigned by the load path in this class; renderAd returns early while it is null, and
     * onDestroy releases it and then sets it back to null.
     */
    @JvmField var nativeAd: NativeAdContent? = null
    /**
     * Recomputed from the device orientation at each new request.
     */
    @JvmField var landscape = false
    /**
     * Gate for loadAd and the video callbacks; requestAd sets it and destroyAd clears it, so after
     * destroyAd any loadAd call returns at once until requestAd runs again.
     */
    @JvmField var isActive = false

    @JvmField var pendingCount = 0
    /**
     * At its initial 0 the difference in loadAd is the whole epoch time, far above 60000, so the
     * first call takes the request path.
     */
    @JvmField var lastLoadTime = 0L

    /**
     * Wrapped in AdListenerWrapper and set on each new loader's client in loadAd.
     */
    @JvmField val adListener = AdAnalyticsListener(this, 1)

    init {
        lifecycle.addObserver(this)
    }

    /**
     * When f_2.y() returns true it tears down instead: video stopped, isActive cleared, container
     * emptied and hidden. Otherwise it becomes active and runs a non-forced loadAd, so an ad from
     * under a minute ago is reused rather than requested again.
     */
    fun requestAd() {
        if (f_2.y()) {
            destroyAd()
            return
        }
        isActive = true
        loadAd(false)
    }

    /**
     * Picks one outcome in order: a loader still loading means wait; force or more than 60000 ms
     * since lastLoadTime starts a new request; with no ad held, renderAd runs only for an empty
     * container and then returns early because nativeAd is null; otherwise the held ad is
     * re-rendered. For example, 30000 ms after lastLoadTime with an ad held and force false, the
     * last branch runs.
     */
    fun loadAd(force: Boolean) {
        if (!isActive) return
        val loading = adLoader?.let {
            // A RemoteException while asking the client counts as not loading, so a new request
            // may follow.
            try {
                it.client.isLoading()
            } catch (e: RemoteException) {
                AdLogger.logWarning("Failed to check if ad is loading.", e)
                false
            }
        } ?: false
        if (loading) {
            //wait for callback
        } else if (force || System.currentTimeMillis() - lastLoadTime > 60000) {
            Bundle().apply {
                putString("ad_source", adSource)
                putString("ad_handle_type", "adRequest")
            }.also { AppPrefs.firebaseAnalytics.a(it, "nativeAd") }

            // Orientation is read from the context returned by b_2.b(), not from the constructor's
            // context.
            val appContext = b_2.b()
            landscape = appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val builder = AdLoaderBuilder(context, "ca-app-pub-0000000000000000/0000000000")
            val client = builder.client

            val loadCallback = NativeAdLoadCallback(3, this)
            // Each registration step catches and logs its own RemoteException, so one failure
            // still lets the others and the load itself run.
            try {
                client.addNativeAdListener(wh(1, loadCallback))
            } catch (e: RemoteException) {
                AdLogger.logWarning("Failed to add google native ad listener", e)
            }
            try {
                client.setAdListener(AdListenerWrapper(adListener))
            } catch (e: RemoteException) {
                AdLogger.logWarning("Failed to set AdListener.", e)
            }

            // The enabled config is wrapped into video settings that travel inside the
            // VideoOptionsParcel of the native ad options below.
            val videoConfig = VideoOptionsConfig(1)
            videoConfig.enabled = true
            val videoOptions = VideoSettings(videoConfig)

            val requestParams = AdRequestParams()
            // The request params get a fixed test device id before being wrapped into the request
            // data.
            requestParams.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = AdRequestData(requestParams)

            try {
                client.setNativeAdOptions(dg(4, false, -1, false, 0, VideoOptionsParcel(videoOptions), false, 1, 0, false))
            } catch (e: RemoteException) {
                AdLogger.logWarning("Failed to specify native ad options", e)
            }

            // The loader is replaced on every new request, so the isLoading check above only sees
            // the latest one.
            adLoader = builder.build()
            adLoader!!.load(adRequest)
        } else if (nativeAd == null) {
            // No ad yet: only render into a container that is still empty
            val group = container
            // A child count of 0 means nothing is shown yet; a container already showing views is
            // left as is.
            if (group != null && group.childCount <= 0) {
                renderAd()
            }
        } else {
            // The last ad is less than a minute old, show it again
            renderAd()
        }

        val logLevel = LogConfig.level
    }

    /**
     * With f_2.y() false and nativeAd, container and layoutResId all present, it rebuilds the
     * container content from scratch; with f_2.y() true it empties and hides the container and
     * releases the ad. Each asset view is looked up by id and skipped when absent, so a layout may
     * omit any of them.
     */
    fun renderAd() {
        if (!f_2.y()) {
            val logLevel = LogConfig.level
            val nativeAd = nativeAd ?: return
            val container = container
            val layoutResId = layoutResId
            if (container == null || layoutResId == null) {
                return
            }

            container.visibility = View.VISIBLE
            // Clearing first means repeated calls, such as loadAd re-rendering a held ad, never
            // stack two ad views.
            container.removeAllViews()

            val inflater = LayoutInflater.from(context)
            // Inflated against the container without attaching, so the root receives the
            // container's layout params type; it is added only at the end, once filled.
            val rootView = inflater.inflate(R.layout.native_ad_native_root, container, false)
                ?: throw NullPointerException("rootView")
            val adView = rootView as NativeAdView
            adView.clipChildren = false
            adView.clipToPadding = false

            val adChildView = inflater.inflate(layoutResId, adView, false)
            adView.addView(adChildView)

            // The root copies the child's width and height, e.g. a child of match_parent by 120dp
            // makes the root match_parent by 120dp.
            val lp = adChildView.layoutParams
            (adView.layoutParams as ViewGroup.LayoutParams).let {
                it.width = lp.width
                it.height = lp.height
            }

            val icon = adChildView.findViewById<ImageView>(R.id.native_ad_icon)
            val title = adChildView.findViewById<TextView>(R.id.native_ad_title)
            val subtitle = adChildView.findViewById<TextView>(R.id.native_ad_sub_title)
            val cta = adChildView.findViewById<TextView>(R.id.native_ad_action_button)
            var advertiser = adChildView.findViewById<TextView>(R.id.native_ad_store)
            val title_tag = adChildView.findViewById<TextView>(R.id.native_ad_title_tag)
            // With neither native_ad_store nor native_ad_advertiser present, advertiser and
            // adStore both resolve to the same native_ad_advertiser_store view, and the adStore
            // step runs later, so its text is what remains.
            if (advertiser == null) {
                advertiser = adChildView.findViewById(R.id.native_ad_advertiser_store)
            }
            var adStore = adChildView.findViewById<TextView>(R.id.native_ad_advertiser)
            if (adStore == null) {
                adStore = adChildView.findViewById(R.id.native_ad_advertiser_store)
            }

            val mainImage = adChildView.findViewById<ImageView>(R.id.native_ad_image)
            val coverImage = adChildView.findViewById<ImageView>(R.id.native_ad_cover_image)

            // Headline text
            if (title != null) {
                // A RemoteException yields null text, clearing the title, yet the view is still
                // registered as the headline.
                try {
                    val text = try {
                        (nativeAd as ym).a.r()
                    } catch (e: RemoteException) {
                        AdLogger.logError("", e)
                        null
                    }
                    title.text = text
                    adView.headlineView = title
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Body text, hidden when empty
            if (subtitle != null) {
                // Empty body text hides the view, but it is still registered as the body view.
                try {
                    val text = try {
                        (nativeAd as ym).a.t()
                    } catch (e: RemoteException) {
                        AdLogger.logError("", e)
                        null
                    }
                    if (!TextUtils.isEmpty(text)) {
                        subtitle.text = text
                        Animations.bindText(subtitle, text!!)
                    } else {
                        subtitle.visibility = View.GONE
                    }
                    adView.bodyView = subtitle
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Call-to-action text
            try {
                // The CTA view is registered only with non-empty text; a "1" under key "ca" in
                // b_2.e(nativeAd) then replaces it with the whole child layout, since the later
                // assignment wins.
                val text = try {
                    (nativeAd as ym).a.n()
                } catch (e: RemoteException) {
                    AdLogger.logError("", e)
                    null
                }
                if (text != null && text.isNotEmpty()) {
                    cta?.text = text
                    adView.callToActionView = cta
                }
                if ("1" == b_2.e(nativeAd)["ca"]) {
                    // The whole ad layout acts as the call to action
                    adView.callToActionView = adChildView
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // App icon
            try {
                // The icon is registered whenever c is non-null, even if its drawable is null and
                // the layout's image stays.
                if (icon != null && (nativeAd as ym).c != null) {
                    val c = (nativeAd as ym).c
                    val drawable = c?.b
                    if (drawable != null) {
                        icon.setImageDrawable(drawable)
                    }
                    adView.iconView = icon
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (advertiser != null) {
                try {
                    val advertiserText = try {
                        (nativeAd as ym).a.E()
                    } catch (e: RemoteException) {
                        AdLogger.logError("", e)
                        null
                    }
                    // The store view is registered only with non-empty text; otherwise it keeps
                    // the layout's own text and visibility.
                    if (!TextUtils.isEmpty(advertiserText)) {
                        advertiser.text = advertiserText
                        adView.storeView = advertiser
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val extras = b_2.e(nativeAd)
            if (adStore != null) {
                try {
                    // Text under "tadv" takes priority; only when it is null or empty is k()
                    // consulted, and with both empty the view is hidden.
                    var advertiserText = b_2.e(nativeAd)["tadv"] as String?
                    if (TextUtils.isEmpty(advertiserText)) {
                        advertiserText = try {
                            (nativeAd as ym).a.k()
                        } catch (e: RemoteException) {
                            AdLogger.logError("", e)
                            null
                        }
                    }
                    if (!TextUtils.isEmpty(advertiserText)) {
                        adStore.text = advertiserText
                        adView.advertiserView = adStore
                    } else {
                        adStore.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Replace the placeholder image with a media view at the same position
            if (mainImage != null) {
                // The media view takes the placeholder's layout params, index and id, so sibling
                // order and any layout rules referring to that id still hold; with no ViewGroup
                // parent it is registered but never added to the hierarchy.
                try {
                    val mediaView = AdMediaView(mainImage.context)
                    mediaView.layoutParams = mainImage.layoutParams
                    val adCardView = mainImage.parent as? ViewGroup
                    adCardView?.let { group ->
                        group.addView(mediaView, group.indexOfChild(mainImage))
                        mediaView.id = mainImage.id
                        mainImage.scaleType = ImageView.ScaleType.CENTER_CROP
                        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        group.removeView(mainImage)
                    }
                    adView.setMediaView(mediaView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The tag line is visible only when a non-empty "tag" value exists.
            if (title_tag != null) {
                val tag = extras["tag"] as String?
                val showTitleTag = !TextUtils.isEmpty(tag)
                if (showTitleTag) title_tag.text = tag
                title_tag.visibility = if (showTitleTag) View.VISIBLE else View.GONE
            }

            if (coverImage != null) {
                // Only the first entry of b is used; an empty list leaves the layout's cover image
                // in place.
                val images = (nativeAd as ym).b
                val imaBg =
                    if (images.isNotEmpty()) (images[0] as xm?) else null
                val drawable = imaBg?.b
                if (drawable != null) coverImage.setImageDrawable(drawable)
            }

            // Show "open" when the advertised app is already installed
            try {
                // A non-empty "appInstallId" naming an installed, enabled package switches the CTA
                // to the open string; an unknown package counts as not installed, and any other
                // exception is swallowed so rendering continues.
                val appInstallId = b_2.e(nativeAd)["appInstallId"] as String?
                val installed = if (TextUtils.isEmpty(appInstallId)) false else
                    try {
                        context.packageManager.getApplicationInfo(appInstallId!!, 0).enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                if (installed && cta != null) {
                    cta.setText(R.string.open)
                }
            } catch (e: Exception) {
            }

            // Binding follows registration of every asset view; the filled view then becomes the
            // container's only child.
            adView.setNativeAd(nativeAd)
            container.addView(adView)
            return
        }
        // Reached only when f_2.y() returns true.
        container?.removeAllViews()
        container?.visibility = View.GONE
        destroyNativeAd()
    }

    /** Tells the ads SDK that the held native ad is no longer used. */
    private fun destroyNativeAd() {
        nativeAd?.let {
            try {
                (it as ym).a.y()
            } catch (e: RemoteException) {
                AdLogger.logError("", e)
            }
        }
    }

    override fun onStart(owner: h0_2) {}

    /**
     * Resumes video only while active; the controller is read and played under videoControl.lock,
     * and a null controller means nothing to play.
     */
    final override fun b(owner: h0_2) {
        val logLevel = LogConfig.level
        if (!isActive) return
        nativeAd?.getMediaContent()?.getVideoController()?.let { videoControl ->
            synchronized(videoControl.lock) {
                val controller = videoControl.controller
                if (controller != null) {
                    try {
                        controller.play()
                    } catch (e: RemoteException) {
                        AdLogger.logError("Unable to call play on video controller.", e)
                    }
                }
            }
        }
    }

    /**
     * Counterpart of b: pauses video while active, under the same lock and null check.
     */
    final override fun e(owner: h0_2) {
        val logLevel = LogConfig.level
        if (!isActive) return
        nativeAd?.getMediaContent()?.getVideoController()?.let { videoControl ->
            synchronized(videoControl.lock) {
                val controller = videoControl.controller
                if (controller != null) {
                    try {
                        controller.pause()
                    } catch (e: RemoteException) {
                        AdLogger.logError("Unable to call pause on video controller.", e)
                    }
                }
            }
        }
    }

    final override fun onStop(owner: h0_2) {}

    /**
     * destroyAd needs nativeAd to stop video and destroyNativeAd needs it to release, so it is
     * nulled only after both.
     */
    final override fun onDestroy(owner: h0_2) {
        destroyAd()
        destroyNativeAd()
        nativeAd = null
        val logLevel = LogConfig.level
    }

    final override fun c() {}

    /**
     * Any exception is swallowed, so a failure while stopping video skips clearing isActive and
     * the container.
     */
    fun destroyAd() {
        try {
            nativeAd?.getMediaContent()?.getVideoController()?.let { videoControl ->
                synchronized(videoControl.lock) {
                    val controller = videoControl.controller
                    if (controller != null) {
                        try {
                            controller.stop()
                        } catch (e: RemoteException) {
                            AdLogger.logError("Unable to call stop on video controller.", e)
                        }
                    }
                }
            }
            isActive = false
            container?.removeAllViews();container?.visibility = View.GONE
        } catch (e: Exception) {
        }
    }
}
