package app.callback

import functions.ActionFunction
import worker.DispatchingHandler

/** A settings row's click under the name the settings screen uses: DispatchingHandler of the same kind. */
class ClickCallback(kind: Int, target: Any?) : ActionFunction<Any?, Any?> {
    private val handler = DispatchingHandler(kind, target)

    override fun invoke(p1: Any?): Any? = handler.invoke(p1)
}
