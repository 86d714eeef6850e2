/*
 * Adds a start helper that opens the filter list activity by explicit intent.
 */
package com.evvolix.theme.ui.filter

import android.content.Context
import android.content.Intent

/**
 * Opens the custom-filter list screen.
 */
fun EditFilterListActivity.Companion.start(context: Context) {
    context.startActivity(Intent(context, EditFilterListActivity::class.java))
}
