// Stands for an ads SDK request's parameters (not served here); d() gives them serialized.
package com.google.android.gms.internal.ads;

public abstract class qt0 {
    public abstract byte[] d();
}
