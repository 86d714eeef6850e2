/*
 * Holds two immutable longs and a new zq0 of its own; the shared d sets both longs to
 * -9223372036854775807.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public static final ll1 d = new ll1(-9223372036854775807L, -9223372036854775807L);
    public final long a;
    public final long b;
    public final zq0 c;

    public ll1(long a, long b) {
        this.a = a;
        this.b = b;
        this.c = new zq0();
    }
}
