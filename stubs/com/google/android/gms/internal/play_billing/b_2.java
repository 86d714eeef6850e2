// Stands for Play Billing's empty ImmutableList (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final List E = Collections.emptyList();
}
