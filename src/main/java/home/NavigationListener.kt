package home

import app.ui.MainHost

/** A screen that carries out the navigation codes of the more list, the home cards and the menu. */
interface NavigationListener : MainHost
