/*
 * Manages a lazily created Play Billing client for a screen-level ViewModel: opening and closing
 * the service connection, querying owned subscriptions and in-app purchases, querying product
 * details, and acknowledging or consuming purchases. Every client operation follows the same
 * order. It checks that the client is ready, then validates its input, then submits an
 * asynchronous BillingTask together with a timeout runnable. Any failure along the way is logged
 * and delivered synchronously to the same callback the task would have used, so callers see one
 * result path. The client's connectionState is shared by all of these methods: 1 while binding, 3
 * once endConnection has run, and 0 after a failed bind.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import app.data.TaskAdapter;

import callbacks.BillingStateCallback;

import collection.RequestMap;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.y1_2;
import com.google.android.gms.internal.play_billing.y_2;

import compat.BrightnessRunnable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import core.LazyValue;

import logging.Tags;

import org.json.JSONObject;

import params.ProductDetailsQuery;

import playbilling.AcknowledgeParams;
import playbilling.BillingClient;
import playbilling.BillingResult;
import playbilling.BillingResults;
import playbilling.BillingServiceConnection;
import playbilling.BillingTask;
import playbilling.ConsumeParams;
import playbilling.ProductParams;
import playbilling.PurchaseRecord;
import playbilling.PurchasesReceiver;
import playbilling.PurchasesUpdatedListener;
import playbilling.ServiceListener;

import purchases.PurchasesUpdateHandler;

import query.ProductDetailsListener;

import tasks.RetryRunnable;

import util.ValueHolder;

public final class BillingViewModel extends ViewModel implements PurchasesUpdatedListener, ServiceListener {
    /**
     * Every billing call in this class reaches the client through getBillingClient, which reads it
     * from this lazy holder. Constructing the ViewModel therefore does not touch the billing
     * service.
     */
    public final LazyValue billingClientLazy;
    /**
     * Passed to TaskAdapter as the product type when a purchase flow completes successfully.
     */
    public String currentSku;
    public int retryCount;
    /**
     * Grows only through onPurchasesUpdated. A record is added when the list does not already
     * contain an equal one, and nothing shown here removes entries.
     */
    public final ArrayList knownPurchases;
    public Activity activity;
    public final RequestMap requestMap;

    public final r0_2 purchasesLiveData = new r0_2();
    /**
     * purchaseResult below is assigned this same object, so a value set through either field
     * reaches observers of both.
     */
    public final r0_2 pendingPurchasesLiveData = new r0_2();
    public final r0_2 productDetailsLiveData = new r0_2();
    /** The outcome of acknowledging or consuming a purchase, as HomeActivity observes it. */
    public final r0_2 purchaseResult = pendingPurchasesLiveData;
    /** Set by HomeActivity when a rewarded ad grants premium days. */
    public final r0_2 isPremium = new r0_2();
    public final r0_2 showPremiumDialog = new r0_2();
    public final ArrayList totalProductDetailsList = new ArrayList();
    /** Receives the purchases of a purchase flow. */
    public final PurchasesUpdateHandler purchasesListener = this::onPurchaseFlowResult;

    public final BillingStateCallback stateListener;
    public final String tag = Tags.tagOf(this);

    public BillingViewModel() {
        billingClientLazy = new LazyValue(new BillingClientLazy(this, 0));
        currentSku = "";
        knownPurchases = new ArrayList();
        requestMap = new RequestMap();
        stateListener = new BillingStateCallback(4, this);
    }

    /**
     * A null purchase is ignored. When purchase.b() is true, no request is sent, and the pending
     * LiveData is set to whether purchase.a() equals 1. Otherwise the token is read under "token",
     * with "purchaseToken" as the fallback key, and sent for acknowledgement.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase != null) {
            if (!purchase.b()) {
                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                if (token != null) {
                    AcknowledgeParams acknowledgeParams = new AcknowledgeParams(null);
                    acknowledgeParams.purchaseToken = token;
                    BillingClient client = getBillingClient();
                    PurchaseResultCallback callback = new PurchaseResultCallback(this, purchase);
                    // The checks run in a fixed order: readiness, empty token, acknowledge
                    // support, then submission. Each failing branch logs its result and calls the
                    // callback directly, so PurchaseResultCallback receives an outcome on every
                    // path.
                    if (!client.isReady()) {
                        p3_2 logger = client.logger;
                        BillingResult disconnectedResult = BillingResults.SERVICE_DISCONNECTED;
                        logger.B(f_2.S(2, 3, disconnectedResult));
                        callback.onAcknowledgePurchaseResponse(disconnectedResult);
                    } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                        p_2.e("BillingClient", "Please provide a valid purchase token.");
                        p3_2 logger = client.logger;
                        BillingResult invalidTokenResult = BillingResults.EMPTY_PURCHASE_TOKEN;
                        logger.B(f_2.S(26, 3, invalidTokenResult));
                        callback.onAcknowledgePurchaseResponse(invalidTokenResult);
                    } else if (!client.acknowledgeSupported) {
                        p3_2 logger = client.logger;
                        BillingResult unsupportedResult = BillingResults.ACKNOWLEDGE_NOT_SUPPORTED;
                        logger.B(f_2.S(27, 3, unsupportedResult));
                        callback.onAcknowledgePurchaseResponse(unsupportedResult);
                    } else if (client.submitAsync(new BillingTask(client, acknowledgeParams, callback, 2), 30000, new androidx.appcompat.widget.j_2(client, callback, 12), client.getCallbackHandler()) == null) {
                        BillingResult errorResult = client.getConnectionErrorResult();
                        client.logger.B(f_2.S(25, 3, errorResult));
                        callback.onAcknowledgePurchaseResponse(errorResult);
                    }
                } else {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
            } else {
                pendingPurchasesLiveData.h(purchase.a() == 1);
            }
        }
    }

    /**
     * Null purchases and purchases whose a() returns 2 are skipped. Unlike acknowledgePurchase,
     * this method has no empty-token or feature-support check before submission.
     */
    public final void consumePurchase(Purchase purchase) {
        if (purchase != null && purchase.a() != 2) {
            String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if (token != null) {
                ConsumeParams consumeParams = new ConsumeParams(0);
                consumeParams.purchaseToken = token;
                BillingClient client = getBillingClient();
                PurchaseResultCallback callback = new PurchaseResultCallback(this, purchase);
                if (!client.isReady()) {
                    p3_2 logger = client.logger;
                    BillingResult disconnectedResult = BillingResults.SERVICE_DISCONNECTED;
                    logger.B(f_2.S(2, 4, disconnectedResult));
                    callback.onConsumeResponse(disconnectedResult, consumeParams.purchaseToken);
                } else if (client.submitAsync(new BillingTask(client, consumeParams, callback, 1), 30000, new RetryRunnable(client, callback, consumeParams, 10, 0), client.getCallbackHandler()) == null) {
                    BillingResult errorResult = client.getConnectionErrorResult();
                    client.logger.B(f_2.S(25, 4, errorResult));
                    callback.onConsumeResponse(errorResult, consumeParams.purchaseToken);
                }
            } else {
                throw new IllegalArgumentException("Purchase token must be set");
            }
        }
    }

    /** Connects if needed, then queries the owned purchases. */
    public final void connect() {
        queryAllPurchases();
    }

    /**
     * Does the same work as connect: both delegate to queryAllPurchases.
     */
    public final void refresh() {
        queryAllPurchases();
    }

    public final void disconnect() {
        endConnection();
    }

    /**
     * A completed purchase flow is handled like queried purchases of the current product type; a
     * failed or cancelled one leaves nothing pending.
     */
    public final void onPurchaseFlowResult(BillingResult billingResult, List purchases) {
        if (billingResult.responseCode == 0 && purchases != null) {
            new TaskAdapter(this, currentSku).onQueryPurchasesResponse(billingResult, purchases);
        } else {
            pendingPurchasesLiveData.h(false);
        }
    }

    /**
     * Teardown runs in a fixed order: unregister the broadcast receiver, detach the connection's
     * listener, unbind, then stop the executor. Whatever fails, the finally block moves the client
     * to state 3, and startConnection refuses to reconnect from that state.
     */
    public final void endConnection() {
        BillingClient client = getBillingClient();
        client.logger.C(f_2.f0(12));
        try {
            client.broadcastManager.E();
            if (client.serviceConnection != null) {
                BillingServiceConnection billingServiceConnection = client.serviceConnection;
                // The listener and the disconnected flag are changed together under the
                // connection's lock, so code that holds the same lock sees both updates or
                // neither.
                synchronized (billingServiceConnection.lock) {
                    billingServiceConnection.listener = null;
                    billingServiceConnection.disconnected = true;
                }
            }
            // Unbinding happens only when both a connection object and a bound service exist. The
            // service reference is cleared either way.
            if (client.serviceConnection != null && client.service != null) {
                p_2.d("BillingClient", "Unbinding from service.");
                client.context.unbindService(client.serviceConnection);
                client.serviceConnection = null;
            }
            client.service = null;
            ExecutorService executorService = client.executorService;
            if (executorService != null) {
                // shutdownNow interrupts running tasks and drops queued ones. The field is then
                // cleared so a null check elsewhere can tell that no executor remains.
                executorService.shutdownNow();
                client.executorService = null;
            }
        } catch (Exception e) {
            p_2.f("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            client.connectionState = 3;
        }
    }

    public final BillingClient getBillingClient() {
        return (BillingClient) billingClientLazy.getValue();
    }

    /**
     * Only a successful result with a non-empty list changes state. Duplicates are checked against
     * knownPurchases alone, not within the incoming list. For example, with known [A] and an
     * incoming list [A, B, B], newItems becomes [B, B] and both copies are appended.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, ArrayList list) {
        eh1.k(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        eh1.k(tag, "tag");
        if (responseCode == 0 && !list.isEmpty()) {
            ArrayList newItems = new ArrayList();
            for (Object next : list) {
                if (!knownPurchases.contains((PurchaseRecord) next)) {
                    newItems.add(next);
                }
            }
            knownPurchases.addAll(newItems);
            // The same list object, not a copy, is shared through this static field, so later
            // additions are visible there too.
            f_2.j = knownPurchases;
        }
    }

    /**
     * When the client is not ready, this only starts the connection and returns. No query runs on
     * this call.
     */
    public final void queryAllPurchases() {
        if (!getBillingClient().isReady()) {
            eh1.k(tag, "tag");
            startConnection();
            return;
        }
        // Subscriptions are submitted before in-app purchases. Each query gets its own TaskAdapter
        // bound to its product type.
        queryPurchases("subs");
        queryPurchases("inapp");
    }

    /**
     * The first block picks a result only for logging: disconnected when the client is not ready,
     * otherwise OK or not-supported depending on productDetailsSupported. The code of that result
     * then decides the rest: -2 throws, 0 builds and submits the query, and any other code returns
     * without querying.
     */
    public final void queryProductDetails(String productType, List list) {
        BillingClient client = getBillingClient();
        BillingResult billingResult;
        if (!client.isReady()) {
            billingResult = BillingResults.SERVICE_DISCONNECTED;
            if (billingResult.responseCode != 0) {
                client.logger.B(f_2.S(2, 5, billingResult));
            } else {
                client.logger.C(f_2.f0(5));
            }
        } else {
            BillingResult defaultResult = BillingResults.DEFAULT_RESULT;
            if (client.productDetailsSupported) {
                billingResult = BillingResults.OK;
            } else {
                billingResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
            }
            // On a failing result, a record is assembled from the result's code and debug message
            // plus fixed numeric fields, and handed to logger.B. The success branch instead sends
            // a smaller record through logger.C.
            if (billingResult.responseCode != 0) {
                p3_2 logger = client.logger;
                y_2 logBuilder = v1_2.n();
                y_2 resultBuilder = b2_2.m();
                int resultCode = billingResult.responseCode;
                resultBuilder.g();
                b2_2.o((b2_2) resultBuilder.B, resultCode);
                String debugMessage = billingResult.debugMessage;
                resultBuilder.g();
                b2_2.p((b2_2) resultBuilder.B, debugMessage);
                resultBuilder.g();
                b2_2.q((b2_2) resultBuilder.B, 20);
                logBuilder.g();
                v1_2.q((v1_2) logBuilder.B, (b2_2) resultBuilder.e());
                logBuilder.g();
                v1_2.m((v1_2) logBuilder.B, 5);
                y_2 featureBuilder = j2_2.m();
                featureBuilder.g();
                j2_2.o((j2_2) featureBuilder.B, 10);
                j2_2 feature = (j2_2) featureBuilder.e();
                logBuilder.g();
                v1_2.r((v1_2) logBuilder.B, feature);
                logger.B((v1_2) logBuilder.e());
            } else {
                p3_2 logger = client.logger;
                y_2 statsBuilder = y1_2.m();
                statsBuilder.g();
                y1_2.p((y1_2) statsBuilder.B, 5);
                y_2 featureBuilder = j2_2.m();
                featureBuilder.g();
                j2_2.o((j2_2) featureBuilder.B, 10);
                j2_2 feature = (j2_2) featureBuilder.e();
                statsBuilder.g();
                y1_2.o((y1_2) statsBuilder.B, feature);
                logger.C((y1_2) statsBuilder.e());
            }
        }
        int responseCode = billingResult.responseCode;
        if (responseCode == -2) {
            new ArrayList(list);
            getBillingClient();
            throw new IllegalArgumentException("SKU type must be set");
        } else if (responseCode == 0) {
            ProductDetailsQuery params = new ProductDetailsQuery((sc1) null);
            ArrayList products = new ArrayList();
            // Each id is paired with the single productType passed in. A type of "first_party", a
            // null id or a null type throws before any request is made.
            for (String productId : (List<String>) list) {
                ValueHolder productBuilder = new ValueHolder((Object) null);
                productBuilder.first = productId;
                productBuilder.second = productType;
                if ("first_party".equals(productType)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                } else if (((String) productBuilder.first) == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                } else if (((String) productBuilder.second) != null) {
                    products.add(new ProductParams(productBuilder));
                } else {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
            }
            if (!products.isEmpty()) {
                // "play_pass_subs" is left out of the type set. Because every entry here carries
                // the same productType, the set holds at most one element, so the mixed-type check
                // passes for any input that reached it.
                HashSet productTypes = new HashSet();
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    ProductParams product = (ProductParams) iterator.next();
                    if (!"play_pass_subs".equals(product.productType)) {
                        productTypes.add(product.productType);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // An empty id list skips this block and ends in the "Product list cannot be empty"
                // exception. For example, ids ["a", "b"] with type "inapp" give two ProductParams
                // and the type set {"inapp"}, so the query is submitted.
                params.productList = s2_2.o(products);
                BillingClient queryClient = getBillingClient();
                ProductDetailsListener productDetailsListener = new ProductDetailsListener(params);
                // Readiness and support are checked again on the client returned by this second
                // getBillingClient call.
                if (!queryClient.isReady()) {
                    p3_2 logger = queryClient.logger;
                    BillingResult disconnectedResult = BillingResults.SERVICE_DISCONNECTED;
                    logger.B(f_2.S(2, 7, disconnectedResult));
                    // Failures here are routed to onPurchasesUpdated with an empty list. That
                    // method ignores empty lists, so knownPurchases stays as it was.
                    onPurchasesUpdated(disconnectedResult, new ArrayList());
                } else if (!queryClient.productDetailsSupported) {
                    p_2.e("BillingClient", "Querying product details is not supported.");
                    p3_2 logger = queryClient.logger;
                    BillingResult unsupportedResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                    logger.B(f_2.S(20, 7, unsupportedResult));
                    onPurchasesUpdated(unsupportedResult, new ArrayList());
                } else {
                    if (queryClient.submitAsync(new BillingTask(queryClient, productDetailsListener, this, 0), 30000, new androidx.appcompat.widget.j_2(queryClient, this, 11), queryClient.getCallbackHandler()) == null) {
                        BillingResult errorResult = queryClient.getConnectionErrorResult();
                        queryClient.logger.B(f_2.S(25, 7, errorResult));
                        onPurchasesUpdated(errorResult, new ArrayList());
                    }
                }
            } else {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
        }
    }

    /**
     * Failures hand b_2.E to the adapter as the purchase list, so TaskAdapter handles
     * disconnected, invalid-type and scheduling errors through the same onQueryPurchasesResponse
     * path as real results.
     */
    public final void queryPurchases(String productType) {
        BillingClient client = getBillingClient();
        TaskAdapter taskAdapter = new TaskAdapter(this, productType);
        client.getClass();
        boolean ready = client.isReady();
        q2_2 emptyIterator = s2_2.B;
        if (!ready) {
            p3_2 logger = client.logger;
            BillingResult disconnectedResult = BillingResults.SERVICE_DISCONNECTED;
            logger.B(f_2.S(2, 9, disconnectedResult));
            taskAdapter.onQueryPurchasesResponse(disconnectedResult, b_2.E);
        } else if (TextUtils.isEmpty(productType)) {
            p_2.e("BillingClient", "Please provide a valid product type.");
            p3_2 logger = client.logger;
            BillingResult invalidTypeResult = BillingResults.EMPTY_PRODUCT_TYPE;
            logger.B(f_2.S(50, 9, invalidTypeResult));
            taskAdapter.onQueryPurchasesResponse(invalidTypeResult, b_2.E);
        } else if (client.submitAsync(new BillingTask(client, productType, taskAdapter, 4), 30000, new androidx.appcompat.widget.j_2(client, taskAdapter, 14), client.getCallbackHandler()) == null) {
            BillingResult errorResult = client.getConnectionErrorResult();
            client.logger.B(f_2.S(25, 9, errorResult));
            taskAdapter.onQueryPurchasesResponse(errorResult, b_2.E);
        }
    }

    /**
     * A ready client gets OK at once. State 1 answers CLIENT_CONNECTING and state 3 answers
     * SERVICE_DISCONNECTED, without a new bind attempt in either case. Any other state starts a
     * fresh bind.
     */
    public final void startConnection() {
        BillingClient client = getBillingClient();
        BillingSetupListener listener = new BillingSetupListener(this);
        int errorCode;
        if (client.isReady()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.logger.C(f_2.f0(6));
            listener.onBillingSetupFinished(BillingResults.OK);
            return;
        }
        int bindErrorCode = 1;
        if (client.connectionState == 1) {
            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            p3_2 logger = client.logger;
            BillingResult connectingResult = BillingResults.CLIENT_CONNECTING;
            logger.B(f_2.S(37, 6, connectingResult));
            listener.onBillingSetupFinished(connectingResult);
        } else if (client.connectionState == 3) {
            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            p3_2 logger = client.logger;
            BillingResult closedResult = BillingResults.SERVICE_DISCONNECTED;
            logger.B(f_2.S(38, 6, closedResult));
            listener.onBillingSetupFinished(closedResult);
        } else {
            // The state is set to 1 before binding, so a second call made while the bind is
            // pending takes the "already connecting" branch.
            client.connectionState = 1;
            p3_2 broadcastManager = client.broadcastManager;
            broadcastManager.getClass();
            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            PurchasesReceiver purchasesReceiver = (PurchasesReceiver) broadcastManager.C;
            Context context = (Context) broadcastManager.B;
            // The registered flag limits registration to once per receiver, even across repeated
            // connection attempts. One filter carries both Play Store broadcast actions.
            if (!purchasesReceiver.registered) {
                int sdkInt = Build.VERSION.SDK_INT;
                p3_2 receiverManager = purchasesReceiver.manager;
                // On API level 33 and higher, registration goes through the BrightnessRunnable
                // helper; older versions call Context.registerReceiver directly.
                if (sdkInt >= 33) {
                    BrightnessRunnable.registerReceiver(context, (PurchasesReceiver) receiverManager.C, intentFilter);
                } else {
                    context.registerReceiver((PurchasesReceiver) receiverManager.C, intentFilter);
                }
                purchasesReceiver.registered = true;
            }
            p_2.d("BillingClient", "Starting in-app billing setup.");
            client.serviceConnection = new BillingServiceConnection(client, listener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> queryIntentServices = client.context.getPackageManager().queryIntentServices(intent, 0);
            if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                errorCode = 41;
            } else {
                // Only the first resolved service is used. It must belong to the Play Store
                // package and have a class name; otherwise code 40 is logged.
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    if (!"com.android.vending".equals(packageName) || serviceName == null) {
                        p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                        bindErrorCode = 40;
                    } else {
                        ComponentName componentName = new ComponentName(packageName, serviceName);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(componentName);
                        // Flag 1 is Context.BIND_AUTO_CREATE. On a successful bind the method
                        // returns with the state still 1, and the setup result arrives later
                        // through BillingServiceConnection.
                        bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                        if (!client.context.bindService(bindIntent, client.serviceConnection, 1)) {
                            p_2.e("BillingClient", "Connection to Billing service is blocked.");
                            bindErrorCode = 39;
                        } else {
                            p_2.d("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                    }
                }
                // The logged code depends on where setup failed: 41 when no service resolves, 40
                // for a wrong package or missing name, 39 when bindService returns false, and 1
                // when the resolved entry has a null serviceInfo.
                errorCode = bindErrorCode;
            }
            // After a failed bind, the state returns to 0 so a later startConnection can try
            // again, and the listener receives BILLING_UNAVAILABLE.
            client.connectionState = 0;
            p_2.d("BillingClient", "Billing service unavailable on device.");
            p3_2 logger = client.logger;
            BillingResult unavailableResult = BillingResults.BILLING_UNAVAILABLE;
            logger.B(f_2.S(errorCode, 6, unavailableResult));
            listener.onBillingSetupFinished(unavailableResult);
        }
    }
}
