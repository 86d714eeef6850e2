// Stands for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads, not served here).
package l5;

import com.google.android.gms.internal.ads.qw;

public interface p_2 {
    void c(qw reward);
}
