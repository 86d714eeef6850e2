// Stands for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads, not served here).
package com.google.android.gms.internal.ads;

public final class qw {
    public final String type;
    public final int amount;

    public qw(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
