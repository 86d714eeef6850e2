// Stands for com.google.android.gms.common.ConnectionResult as the ads SDK's client callbacks pass it (not served
// here).
package results;

public final class ClientResult {
}
