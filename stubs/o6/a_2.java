// Stands for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core): H is launch$default, bit 1 of mask
// meaning the default context.
package o6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext used = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Always CoroutineStart.DEFAULT: unlike launch$default, no start argument or mask bit 2 is
        // read.
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
