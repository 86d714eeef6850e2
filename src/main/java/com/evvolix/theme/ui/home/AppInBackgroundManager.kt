package com.evvolix.theme.ui.home

import app.theme.tasks.ColorFilterManager

import androidx.lifecycle.h0_2
import androidx.lifecycle.l_2
import androidx.lifecycle.y_2

import com.google.android.gms.internal.measurement.f0_2

import ui.AppState
import app.ui.Refreshable

class AppInBackgroundManager : Refreshable, l_2 {

    @JvmField
    var wasOverridden = false
    @JvmField
    var state: AppState = f0_2.R
    lateinit var lifecycle: y_2

    override fun b(owner: h0_2) {
        takeMode()
        if(state != f0_2.R) {
            refresh()
        }
    }

    override fun c() {

    }

    /**
     * Outside the f0_2.R state, this records that all functions were on and switches them off, so
     * refresh can restore them; a flag already set (the functions were switched off before) stays.
     */
    override fun e(owner: h0_2) {
        takeMode()
        if(state != f0_2.R) {
            if (ColorFilterManager.isAllFunctionsEnabled()) wasOverridden = true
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

    /** Set by Java callers as a field; the next lifecycle callback takes it as the state. */
    @JvmField
    var mode: AppState? = null

    /** The state under the name the home screen sets it by. */
    var pendingAction: AppState
        get() = state
        set(value) {
            state = value
        }

    /** The state under the name the home list sets it by before it opens another screen. */
    var onReturnAction: AppState
        get() = state
        set(value) {
            state = value
        }

    /** Whether the filter was on when an ad opened, so refresh turns it back on. */
    var filterWasEnabled: Boolean
        get() = wasOverridden
        set(value) {
            wasOverridden = value
        }

    /** A full-screen ad has closed: the filter comes back as it was. */
    fun onAdFinished() {
        refresh()
    }

    private fun takeMode() {
        mode?.let {
            state = it
            mode = null
        }
    }
}
