// Stands for R8's outlined log-tag helper: g = the simple name of the object's class.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class a0_2 {

    private a0_2() {
    }

    @NonNull
    public static String g(@NonNull Object owner) {
        return owner.getClass().getSimpleName();
    }
}
