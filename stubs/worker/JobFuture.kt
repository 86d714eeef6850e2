// Stands for androidx.work's internal JobListenableFuture (work-runtime) with its settable future;
// nothing in the app reaches it.
package worker

class JobFuture(@JvmField val future: Settable) {
    interface Settable {
        val isDone: Boolean

        fun cancel(mayInterrupt: Boolean): Boolean

        fun fail(error: Throwable): Boolean
    }
}
