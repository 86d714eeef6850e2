/*
 * Hosts a wallpaper download screen whose layout must contain a container view, then adds a
 * fragment tagged "DownloadFragment" that carries an index taken from the launching intent. The
 * transaction runs at once, inside the try block. Any exception thrown while adding the fragment
 * is logged and the activity closes.
 */
package com.evvolix.theme.ui.wallpaper

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import app.ui.base.ToolbarActivity
import com.evvolix.theme.R
import prefs.AppPrefs
import views.ViewFinder
import app.wallpaper.WallpaperDownloadFragment

class DownloadWallpaperActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState)

        // Lets the content extend behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val root = layoutInflater.inflate(R.layout.activity_download_wallpaper, null, false)
        // This checks only that the view exists; the container is found again by its ID when the
        // fragment is added.
        if ((ViewFinder.findChildViewById(root, R.id.container) as FrameLayout?) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.container)
            )
        }

        setContentView(root as ConstraintLayout)

        try {

            val fragment = supportFragmentManager.findFragmentByTag("DownloadFragment")

            supportFragmentManager.commit(allowStateLoss = true) {
                // A missing intent and a missing extra both fall back to DEFAULT_INDEX, which is
                // 0.
                val index = intent?.getIntExtra(
                    "key_index",
                    DEFAULT_INDEX
                ) ?: DEFAULT_INDEX
                val newFragment = WallpaperDownloadFragment()
                val args = Bundle()
                args.putInt("key_index", index)
                newFragment.arguments = args

                // Only add the fragment when none is restored under the tag
                if (fragment == null) {
                    add(R.id.container, newFragment, "DownloadFragment")
                    setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
                }
            }
            // Runs the commit synchronously, so an exception from the transaction reaches the
            // catch below rather than surfacing later on the main thread.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            AppPrefs.logException(e)
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
