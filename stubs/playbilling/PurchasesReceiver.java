// Stands for the PURCHASES_UPDATED receiver of Play Billing (not served here). The PlayBillingService stand-in
// reports purchase flows to the client's listener itself and sends no such broadcast.
package playbilling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.p3_2;

public final class PurchasesReceiver extends BroadcastReceiver {
    public boolean registered;
    public p3_2 manager;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
