/*
 * Quick Settings tile that shows whether every ColorFilterManager function is enabled, and that
 * flips that combined state when tapped.
 */
package com.evvolix.theme.service

import android.annotation.SuppressLint
import android.content.Intent
import android.service.quicksettings.TileService
import app.theme.tasks.ColorFilterManager

@SuppressLint("NewApi")
internal class ControlService : TileService() {
    fun refreshTile() {
        val switch = run {
            ColorFilterManager.isAllFunctionsEnabled()
        }
        // qsTile can be null, for example when the tile is not bound, and then nothing is updated.
        if (qsTile == null) {
            return
        }
        // 2 and 1 are Tile.STATE_ACTIVE and Tile.STATE_INACTIVE.
        qsTile.state = if (switch) 2 else 1
        qsTile.updateTile()
    }

    override fun onClick() {
        super.onClick()
        // The new state is the opposite of the current combined state, so a tap while only some
        // functions are on turns them all on.
        ColorFilterManager.switchEnabledFunctionState(!ColorFilterManager.isAllFunctionsEnabled())
        refreshTile()
    }

    override fun onStartListening() {
        super.onStartListening()
        refreshTile()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    override fun onTileAdded() {
        super.onTileAdded()
        refreshTile()
    }
}
