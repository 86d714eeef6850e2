// Stands for Glide's ByteBufferUtil.SafeArray (private in Glide), as IntentLauncher's byte transcoder uses it.
package com.google.android.gms.internal.ads;

public final class x1_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public x1_2(byte[] data, int offset, int limit) {
        this.a = data;
        this.b = offset;
        this.c = limit;
    }
}
