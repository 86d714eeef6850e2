/*
 * Plain holder: flag a is false until set, b is fixed by the constructor, and c and d start null.
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public boolean a;
    public final vl1 b;
    public mk c = null;
    public m11 d = null;

    public l11(m41 b) {
        this.b = b;
    }
}
