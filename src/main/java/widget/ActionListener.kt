package widget

/** Set on a ThemeRecyclerView to hear of pull-to-refresh and of reaching the list's end. */
interface ActionListener
