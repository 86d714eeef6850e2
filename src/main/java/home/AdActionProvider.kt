package home

/** The menu's ad item action view: the animated wheel that opens the remove-ad dialog. */
typealias AdActionProvider = app.ui.MenuDiscoverViewProvider
