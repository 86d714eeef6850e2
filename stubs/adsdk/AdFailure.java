// Stands for com.google.android.gms.ads.AdError (Google Mobile Ads, not served here).
package adsdk;

public class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // This is one flat line with no Cause key and no escaping, unlike AdError, which prints
        // indented JSON that includes a Cause entry.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
