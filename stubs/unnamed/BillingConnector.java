// Stand-in for the billing client's connection retry holder (renamed internal): reconnects its client; the billing stand-in answers unpaid.
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public class BillingConnector implements BillingClientStateListener {
    public final BillingClient billingClient;
    public BillingResult lastResult;
    public boolean connected;

    public BillingConnector(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        lastResult = result;
        connected = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public void onBillingServiceDisconnected() {
        connected = false;
    }
}
