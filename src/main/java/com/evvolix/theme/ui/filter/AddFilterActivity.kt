/*
 * Builds the filter editor screen: it inflates the layout, checks its four required views, reads
 * an optional FilterItem from the launching Intent and hosts an AddFilterFragment in the
 * container. The same item goes to the fragment under "EDIT_VALUE" and sets the toolbar title,
 * while the save button only forwards to the fragment's save, so the fragment does the actual
 * edit.
 */
package com.evvolix.theme.ui.filter

import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.a_2
import androidx.fragment.app.s0_2
import androidx.lifecycle.x_2

import com.evvolix.theme.R
import com.evvolix.theme.bean.FilterItem
import com.google.android.material.appbar.AppBarLayout

import views.ViewFinder

import app.factory.ScheduleIntentParser

import app.filter.ui.AddFilterFragment

import app.adapter.ClickHandler

import prefs.AppPrefs

import app.ui.base.ToolbarActivity

/**
 * 새로운 필터 추가 또는 기존 사용자 필터를 수정하는데 사용되는 Activity
 */
class AddFilterActivity : ToolbarActivity() {

    companion object
    {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        setupActivity(savedInstanceState)
        val layoutRes = R.layout.activity_add_filter
        val view = layoutInflater.inflate(layoutRes, null, false)

        // 필수 뷰를 차례로 확인하고, 없는 뷰가 있으면 그 ID 이름으로 예외를 던진다
        var missingId = R.id.appbar
        if (ViewFinder.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            missingId = R.id.container
            if (ViewFinder.findChildViewById<FrameLayout>(view, R.id.container) != null) {
                missingId = R.id.toolbar
                val toolbar = ViewFinder.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.tv_save
                    val saveBtn = ViewFinder.findChildViewById<AppCompatTextView>(view, R.id.tv_save)
                    if (saveBtn != null) {
                        setContentView(view as ConstraintLayout)

                        // On API 33 and newer the item comes through ScheduleIntentParser, below
                        // that through the older untyped getParcelableExtra under "EDIT_VALUE"; a
                        // launch without that extra gives null, which means a new filter.
                        val filterInfo = (if(Build.VERSION.SDK_INT >= 33) ScheduleIntentParser.parseFilterItem(intent) else intent.getParcelableExtra<FilterItem>("EDIT_VALUE")) as FilterItem?
                        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
                        // With null the title falls back to the add_filter string, while an edited
                        // item shows its own name.
                        toolbar.title = filterInfo?.name ?: getString(R.string.add_filter)
                        toolbar.setNavigationOnClickListener(ClickHandler(4, this))

                        val fragment = AddFilterFragment()
                        fragment.T(Bundle().apply {
                            putParcelable("EDIT_VALUE", filterInfo)
                        })

                        val fragmentManager: s0_2 = s()
                        val transaction = a_2(fragmentManager)
                        // commitNow attaches the fragment at once, so it already sits in the
                        // container before the save listener below can reach it.
                        supportFragmentManager.beginTransaction().add(R.id.container, fragment, "addFilter").commitNow()
                        transaction.d(true)
                        transaction.k(fragment, x_2.RESUMED)

                        AppPrefs.setOnClick(saveBtn) {
                            fragment.save()
                        }
                        return
                    }
                }
            }
        }
        // missingId holds the first check that failed: with the app bar present but no container,
        // it is R.id.container, and the message names that ID.
        val name = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
