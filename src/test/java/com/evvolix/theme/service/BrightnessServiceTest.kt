package com.evvolix.theme.service

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.brightness.FloatingView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class BrightnessServiceTest {
    private fun start(action: String): BrightnessService {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BrightnessService::class.java).setAction(action)
        return Robolectric.buildService(BrightnessService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun overlayShown(service: BrightnessService): Boolean {
        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.any { it is FloatingView }
    }

    @Test
    fun stepUpShowsTheOverlayAndSavesTheIntensity() {
        ShadowSettings.setCanDrawOverlays(true)
        val before = ColorFilterManager.getBrightnessProgress()
        val service = start("ACTION_PLUS")
        assertTrue(overlayShown(service))
        assertTrue(ColorFilterManager.getBrightnessProgress() != before)
    }

    @Test
    fun stopServiceRemovesTheOverlay() {
        ShadowSettings.setCanDrawOverlays(true)
        val service = start("ACTION_STOP_SERVICE")
        assertFalse(overlayShown(service))
    }

    @Test
    fun switchTurnsTheFilterOff() {
        ShadowSettings.setCanDrawOverlays(true)
        ColorFilterManager.setAllFunctionsEnabled(true)
        start("ACTION_SWITCH")
        assertFalse(ColorFilterManager.isAllFunctionsEnabled())
    }
}
