/*
 * Pauses the brightness and dim features on lifecycle callback c and restores them on callback a,
 * but only while appState differs from AppStates.DEFAULT. suspendFeatures records both enabled
 * flags in visibilityFlags before switching the features off. resumeFeatures reads that record,
 * re-enables the features its fields mark, then resets appState and the record, so one resume
 * undoes the latest suspend only once. onDestroy detaches this observer from lifecycle.
 */
package com.evvolix.theme.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.m_2;
import androidx.lifecycle.z_2;

import settings.FeatureSettings;

import states.AppStates;

import ui.AppState;

import ya.i_2;

public final class AppInBackgroundManager implements m_2 {

    /**
     * Flags saved by the last suspendFeatures; it starts as, and is reset to, (false, false), so a
     * resume with no suspend before it turns nothing on.
     */
    public na.d_2<Boolean, Boolean> visibilityFlags;
    /**
     * Callbacks a and c act only while this is not DEFAULT; resumeFeatures sets it back, so later
     * callbacks do nothing until it is changed again.
     */
    public AppState appState = AppStates.DEFAULT;
    /**
     * Must be assigned before onDestroy runs, because onDestroy removes this observer from it.
     */
    public Lifecycle lifecycle;

    // Remembers which features were on, then switches them off.
    public final void suspendFeatures() {
        boolean enableBrightness = FeatureSettings.isBrightnessEnabled();
        boolean enableDim = FeatureSettings.isDimEnabled();

        // Saved before disabling, because afterwards the settings read false and what to restore
        // would be lost.
        visibilityFlags = new na.d_2<>(enableBrightness, enableDim);

        if (enableBrightness) {
            FeatureSettings.setBrightnessEnabled(false);
        }
        if (visibilityFlags.t) {
            FeatureSettings.setDimEnabled(false);
        }
    }

    // Switches the remembered features back on and clears the saved state.
    public final void resumeFeatures() {
        appState = AppStates.DEFAULT;

        if (visibilityFlags.s) {
            FeatureSettings.setBrightnessEnabled(true);
        }

        if (visibilityFlags.t) {
            FeatureSettings.setDimEnabled(true);
        }

        visibilityFlags = new na.d_2<>(false, false);
    }

    public AppInBackgroundManager() {
        visibilityFlags = new na.d_2<>(false, false);
    }

    @Override
    public void a(z_2 owner) {
        if (!i_2.a(appState, AppStates.DEFAULT)) {
            resumeFeatures();
        }
    }

    @Override
    public void c(z_2 owner) {
        if (!i_2.a(appState, AppStates.DEFAULT)) {
            suspendFeatures();
        }
    }

    @Override
    public void d() {
    }

    @Override
    public void onStart(z_2 owner) {
    }

    @Override
    public void onStop(z_2 owner) {
    }


    @Override
    public void onDestroy(z_2 owner) {
        // Without an assigned lifecycle, i_2.g is called with the field name, and throw null
        // raises a NullPointerException.
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.c(this);
        } else {
            i_2.g("lifecycle");
            throw null;
        }
    }
}
