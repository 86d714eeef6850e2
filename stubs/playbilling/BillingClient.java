// Stands for com.android.billingclient.api.BillingClient / BillingClientImpl (Play Billing, not served here):
// the state and members that BillingViewModel and PurchaseHandler use; requests go to the PlayBillingService stand-in.
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.p3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import purchase.FlowParams;
import purchase.PurchaseResult;
import purchases.PurchasesUpdateHandler;

public class BillingClient {
    public final Context context;
    public final PurchasesUpdateHandler purchasesListener;
    public final String libraryVersion = "6.0.1";
    /** Proto log sink. */
    public final p3_2 logger = new p3_2();
    /** Holds the context (B) and the PURCHASES_UPDATED receiver (C). */
    public final p3_2 broadcastManager;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public BillingServiceConnection serviceConnection;
    public PlayBillingService service;
    public ExecutorService executorService;
    public boolean acknowledgeSupported;
    public boolean productDetailsSupported;

    public BillingClient(Context context, PurchasesUpdateHandler purchasesListener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
        this.broadcastManager = new p3_2(this.context, new PurchasesReceiver());
    }

    public final boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    public final Handler getCallbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** The stand-in service answers at once, so the task runs here and the timeout never fires. */
    public final Future submitAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            return CompletableFuture.completedFuture(task.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final BillingResult getConnectionErrorResult() {
        return BillingResults.SERVICE_DISCONNECTED;
    }

    public final PurchaseResult launchFlow(Activity activity, FlowParams params) {
        if (!isReady()) {
            return new PurchaseResult(BillingResults.SERVICE_DISCONNECTED);
        }
        return service.launchFlow(this, params);
    }
}
