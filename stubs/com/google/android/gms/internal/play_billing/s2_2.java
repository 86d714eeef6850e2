// Stands for Play Billing's ImmutableList (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class s2_2 {
    /** The empty iterator. */
    public static final q2_2 B = new q2_2();

    /** copyOf. */
    public static List o(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
