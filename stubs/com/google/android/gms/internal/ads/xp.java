// Stands for the callback holder of Google Mobile Ads' rewarded ads (not served here): A the full-screen content
// callback, B the reward listener.
package com.google.android.gms.internal.ads;

public final class xp {
    public com.bumptech.glide.e_2 A;
    public l5.p_2 B;
}
