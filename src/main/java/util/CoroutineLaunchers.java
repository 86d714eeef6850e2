package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Log tags and the coroutine launches the Java code makes. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** The log tag of owner: its class's simple name (the last part of the name when anonymous). */
    public static String tagOf(Object owner) {
        Class<?> type = owner.getClass();
        String name = type.getSimpleName();
        if (!name.isEmpty()) {
            return name;
        }
        String full = type.getName();
        return full.substring(full.lastIndexOf('.') + 1);
    }

    public static String tagFor(Object owner) {
        return tagOf(owner);
    }

    public static String getTag(Object owner) {
        return tagOf(owner);
    }

    public static String createTag(Object owner) {
        return tagOf(owner);
    }

    /**
     * Starts block in scope. Bit 1 of defaults set means no context was given (context is then
     * ignored); the start is always the default one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static <T> Deferred<T> async(CoroutineScope scope, CoroutineContext context,
                                        Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
