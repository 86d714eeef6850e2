// Stands for kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt's toString entry lambda (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    private EntryFormatter() {
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
