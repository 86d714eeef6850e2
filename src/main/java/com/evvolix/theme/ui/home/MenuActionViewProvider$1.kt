/*
 * Ties the provider's poller to lifecycle callbacks: the poller starts on start, stops on stop and
 * on destroy, and a null poller is skipped; on destroy this class also calls provider.context.D.b
 * with itself.
 */
package com.evvolix.theme.ui.home

import androidx.lifecycle.h0_2
import androidx.lifecycle.l_2

import ui.MenuActionViewProvider

class `MenuActionViewProvider$1`(
    val provider: MenuActionViewProvider
) : l_2 {

    override fun onDestroy(owner: h0_2) {
        provider.poller?.stop()
        provider.context.D.b(this)
    }

    override fun e(owner: h0_2) {

    }

    override fun onStart(owner: h0_2) {
        provider.poller?.start()
    }

    override fun onStop(owner: h0_2) {
        provider.poller?.stop()
    }

    override fun b(owner: h0_2) {

    }

    override fun c() {

    }

}
