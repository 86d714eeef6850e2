/*
 * Two stateless shared instances cover two interfaces. a() returns the Boolean read from x9_2.c
 * after v9_2.B is read and cast to x9_2. f casts its argument to np and calls p() on it.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class oo0 implements rn0, w6.s0_2 {
    public static final oo0 A = new oo0();
    public static final oo0 B = new oo0();

    @Override
    public Object a() {
        List list = w6.u0_2.a;
        ((com.google.android.gms.internal.measurement.x9_2) com.google.android.gms.internal.measurement.v9_2.B.a())
                .getClass();
        return ((Boolean) com.google.android.gms.internal.measurement.x9_2.c.b()).booleanValue();
    }

    @Override
    public void f(Object obj) {
        ((np) obj).p();
    }
}
