package provider

import app.factory.ComponentFactory

/** Gives App the provider of the add-filter screen's pager adapter, which it keeps in AppPrefs. */
object ThemeProviderFactory {
    fun create() = ComponentFactory.themeProvider
}
