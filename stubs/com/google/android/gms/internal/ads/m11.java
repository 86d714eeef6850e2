// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope.ResolvedValueParameters (kotlin-reflect internals); nothing in the app reaches it.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class m11 {
    /** descriptors */
    public final List a;
    /** hasSynthesizedNames */
    public final boolean b;

    private m11(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
