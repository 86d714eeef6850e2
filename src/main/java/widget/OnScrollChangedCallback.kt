package widget

/** Set on a ThemeWebView to turn on its scroll log. */
interface OnScrollChangedCallback
