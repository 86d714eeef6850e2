package com.evvolix.theme.ui.home

import android.graphics.drawable.Animatable
import app.ui.MenuDiscoverViewProvider
import app.ui.base.LayoutFragment
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.service.BrightnessService

/** The home tab. */
typealias HomeFragment = app.ui.HomeFragment

/**
 * A tab's toolbar title: its getLayoutResId names the title string. It is read through the app (in
 * its language), since the activity asks for it before the tab is attached.
 */
fun LayoutFragment.toolbarTitle(): CharSequence = b_2.b().localizedString(getLayoutResId())

/** The menu ad item's animated GIF once the provider holds it, else null. */
val MenuDiscoverViewProvider.animation: Animatable?
    get() = (binding as Any?) as? Animatable

/** The service that drives the filter now (see b_2.i()). */
fun BrightnessService.Companion.i(): Class<*> = b_2.i()
