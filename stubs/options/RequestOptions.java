// Stands for Google Mobile Ads' AdRequest.Builder (not served here).
package options;

public final class RequestOptions {
    public RequestOptions(int unused) {
    }
}
