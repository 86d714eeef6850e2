package home

/** A screen that carries out the navigation codes of the more list and of the home cards. */
interface NavigationListener {
    fun handleNavigation(itemId: Int)
}
