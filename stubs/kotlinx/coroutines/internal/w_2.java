// Stands for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines-core), the state folded over a context.
package kotlinx.coroutines.internal;

public final class w_2 {
    private w_2() {
    }
}
