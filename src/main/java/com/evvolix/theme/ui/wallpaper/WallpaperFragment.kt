package com.evvolix.theme.ui.wallpaper

/** The wallpaper tab of the home screen. */
typealias WallpaperFragment = app.wallpaper.WallpaperListFragment
