// Stand-in for the billing client's connection retry holder (renamed internal): reconnects its client and hands the answer to its listener; the billing stand-in answers unpaid.
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public class BillingConnector implements BillingClientStateListener {
    public final BillingClient billingClient;
    public final BillingClientStateListener listener;
    public BillingResult lastResult;
    public boolean connected;

    public BillingConnector(BillingClient billingClient, BillingClientStateListener listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        lastResult = result;
        connected = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        listener.onBillingSetupFinished(result);
    }

    @Override
    public void onBillingServiceDisconnected() {
        connected = false;
        listener.onBillingServiceDisconnected();
    }
}
