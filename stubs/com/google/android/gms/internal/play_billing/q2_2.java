// Stands for Play Billing's empty ImmutableList iterator (not served here); nothing reads it.
package com.google.android.gms.internal.play_billing;

public final class q2_2 {
}
