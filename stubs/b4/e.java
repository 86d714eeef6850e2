// Stands for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core): n is launch$default, bit 1 of mask
// meaning the default context.
package b4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e {
    private e() {
    }

    public static Job n(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext used = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Always starts DEFAULT; launch$default uses a passed start unless mask bit 2 is set.
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
