package ui

/** The menu action view whose animation follows the activity's lifecycle. */
typealias MenuActionViewProvider = app.ui.MenuDiscoverViewProvider
