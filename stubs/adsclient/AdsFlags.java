// Stands for the Google Mobile Ads SDK's flag values (not served here): every flag reads its default value.
package adsclient;

import com.google.android.gms.internal.ads.ae_2;

public final class AdsFlags {
    public Object get(ae_2 flag) {
        return flag.defaultValue;
    }

    public Object a(ae_2 flag) {
        return flag.defaultValue;
    }
}
