/*
 * A filter card item whose autoSlide flag is read from shared preferences once, when the item is
 * built, and defaults to true. Later preference changes do not reach an item that already exists.
 */
package com.evvolix.theme.bean

import prefs.AppPrefs

class FilterCardItem : BaseItemBean() {

    var autoSlide = AppPrefs.sharedPreferences.getBoolean("key_app_start_filter_animator", true)

}
