package com.evvolix.theme.ui.home

import app.theme.tasks.ColorFilterManager

import androidx.lifecycle.h0_2
import androidx.lifecycle.l_2
import androidx.lifecycle.y_2

import com.google.android.gms.internal.measurement.f0_2

import ui.AppState
import app.ui.Refreshable

class AppInBackgroundManager : Refreshable, l_2 {

    var wasOverridden = false
    var state: AppState = f0_2.R
    lateinit var lifecycle: y_2

    override fun b(owner: h0_2) {
        if(state != f0_2.R) {
            refresh()
        }
    }

    override fun c() {

    }

    /**
     * Outside the f0_2.R state, this records whether all functions were on and switches them off,
     * so refresh can restore them.
     */
    override fun e(owner: h0_2) {
        if(state != f0_2.R) {
            wasOverridden = ColorFilterManager.isAllFunctionsEnabled()
            if(wasOverridden) ColorFilterManager.setAllFunctionsEnabled(false)
        }
    }

    /**
     * Functions are re-enabled only if this class turned them off. The flag is then cleared, so a
     * second refresh changes nothing.
     */
    override fun refresh() {
        state = f0_2.R
        if(wasOverridden) ColorFilterManager.setAllFunctionsEnabled(true)
        wasOverridden = false
    }

    override fun onDestroy(owner: h0_2) {
        lifecycle.b(this)
    }

    override fun onStart(owner: h0_2) {

    }

    override fun onStop(owner: h0_2) {

    }
}
