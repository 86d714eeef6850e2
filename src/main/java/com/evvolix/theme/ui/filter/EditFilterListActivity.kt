/*
 * Builds the screen for editing the filter list: after checking its four required views it wraps
 * them in a FilterListBinding, hosts an EditFilterListFragment in the container and wires up the
 * toolbar and the delete button. The activity holds only the selection-mode flag, and the fragment
 * acts on each press of the button.
 */
package com.evvolix.theme.ui.filter

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.a_2
import androidx.fragment.app.s0_2
import androidx.lifecycle.x_2

import databinding.FilterListBinding

import com.evvolix.theme.R
import com.google.android.material.appbar.AppBarLayout

import views.ViewFinder

import app.filter.ui.EditFilterListFragment

import prefs.AppPrefs

import app.adapter.ClickHandler

import app.ui.base.ToolbarActivity

class EditFilterListActivity : ToolbarActivity() {

    companion object

    /**
     * Starts false, so the button first reads delete; the click handler reads the current value on
     * each press.
     */
    var inSelectionMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setupActivity(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_edit_filter, null, false)

        // Check the required views in order; a missing one ends in an exception naming its ID
        var missingId = R.id.appbar
        if (ViewFinder.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            missingId = R.id.container
            val container = ViewFinder.findChildViewById<FrameLayout>(view, R.id.container)
            if (container != null) {
                missingId = R.id.toolbar
                val toolbar = ViewFinder.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.tv_delete
                    val deleteBtn = ViewFinder.findChildViewById<AppCompatTextView>(view, R.id.tv_delete)
                    if (deleteBtn != null) {
                        val root = view as ConstraintLayout
                        // The binding holds the very views just checked: root, container, toolbar
                        // and button, in that order.
                        val binding = FilterListBinding(root, container, toolbar, deleteBtn)
                        setContentView(root)

                        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
                        toolbar.title = getString(R.string.edit)
                        toolbar.setNavigationOnClickListener(ClickHandler(5, this))

                        val contentFragment = EditFilterListFragment()
                        val fragmentManager: s0_2 = s()
                        val transaction = a_2(fragmentManager)
                        supportFragmentManager.beginTransaction().add(R.id.container, contentFragment, "editFilterList").commitNow()
                        transaction.d(true)
                        transaction.k(contentFragment, x_2.RESUMED)

                        // Each press passes the binding and the mode at that moment to
                        // onActionClick, so the fragment decides what a press means in either
                        // mode.
                        AppPrefs.setOnClick(deleteBtn) { contentFragment.onActionClick(binding, isSelectionMode = inSelectionMode) }
                        // The label is chosen only here, at creation: true shows cancel, false
                        // shows delete.
                        deleteBtn.text = getString(if(inSelectionMode) R.string.cancel else R.string.delete)
                        return
                    }
                }
            }
        }
        // As on the add screen, the message names the first view that failed, for example the
        // toolbar ID when the app bar and the container both exist.
        val name = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
