/*
 * Makes Handlers that post asynchronous messages, which are not held back by the looper's sync
 * barriers. On API 28 and up it calls Handler.createAsync; below that it uses the hidden
 * constructor with an async flag. A plain handler is the last fallback. At load, one main-looper
 * handler is built and any failure is dropped.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

    init {
        val mainWrapper: HandlerWrapper? = runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Creates a handler whose messages are posted as asynchronous.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // createAsync is static, so invoke gets a null receiver.
            var handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
                ?: throw NullPointerException("null cannot be cast to non-null type android.os.Handler")
            return handler as Handler
        }
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The third argument, true, marks messages async.
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Only a missing constructor falls back here, giving ordinary synchronous messages;
            // other reflection errors propagate.
            Handler(looper)
        }
    }
}
