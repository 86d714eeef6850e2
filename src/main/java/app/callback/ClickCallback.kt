package app.callback

/** The settings rows' click handler: DispatchingHandler of kind 13. */
typealias ClickCallback = worker.DispatchingHandler
