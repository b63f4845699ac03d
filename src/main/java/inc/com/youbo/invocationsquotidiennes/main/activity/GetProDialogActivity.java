package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActionRunnable;
import unnamed.BillingConnector;
import unnamed.DialogClickAction;
import unnamed.PlanViews;
import unnamed.ProductOffer;
import unnamed.RequestQueue;

/**
 * The offer of the paid version: up to three plans with their prices, and the check of an order
 * id the user already holds. Whether a purchase exists is answered by the billing side alone.
 */
public class GetProDialogActivity extends BaseActivity implements BillingClientStateListener, PurchasesUpdatedListener {

    /** Request code of the purchase flow. */
    public static final int REQUEST_CODE = 100415;

    /** The store's subscriptions, one per plan, in plan order (placeholders: the first commit names none). */
    public static final String[] PRODUCT_IDS = {"pro_monthly", "pro_half_yearly", "pro_yearly"};

    /** Plan selected when none was chosen yet. */
    public static int defaultValue = 1;

    /** The order-id dialog while it is shown. */
    public AlertDialog pendingDialog;

    /** The order id and device id of the request being sent. */
    public String pendingOrder;
    public String pendingDevice;

    public RequestQueue requestQueue;

    /** Loaded offers (ProductOffer), in plan order. */
    public ArrayList products = new ArrayList();

    /** The store's details of the loaded offers, in the same order, for the purchase. */
    public final ArrayList<ProductDetails> productDetails = new ArrayList<>();

    /** One PlanViews per plan shown. */
    public ArrayList planViews = new ArrayList();

    /** Price line: price, then the plan's period. */
    public String priceFormat = "%s / %s";

    /** 1-based plan selected, -1 when none. */
    public int selectedPlan = -1;

    public BillingClient billingClient;
    public TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_pro_activity);
        messageView = findViewById(R.id.pro_message);
        int[] titleIds = {R.id.pro_plan_1_title, R.id.pro_plan_2_title, R.id.pro_plan_3_title};
        int[] priceIds = {R.id.pro_plan_1_price, R.id.pro_plan_2_price, R.id.pro_plan_3_price};
        String[] titles = getResources().getStringArray(R.array.pro_plan_titles);
        String[] periods = getResources().getStringArray(R.array.pro_plan_periods);
        for (int i = 0; i < titleIds.length; i++) {
            PlanViews views = new PlanViews(titles[i], periods[i], findViewById(titleIds[i]), findViewById(priceIds[i]));
            views.titleView.setText(views.title);
            int plan = i + 1;
            views.titleView.setOnClickListener(v -> selectPlan(plan, true));
            views.priceView.setOnClickListener(v -> selectPlan(plan, true));
            planViews.add(views);
        }
        findViewById(R.id.pro_buy).setOnClickListener(v -> purchase());
        findViewById(R.id.pro_order_id).setOnClickListener(v -> showOrderIdDialog());
        // The offers are asked for once the billing client is connected.
        billingClient = BillingClient.newBuilder(this).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(new BillingConnector(billingClient, this), 9));
    }

    @Override
    public void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    public final void selectPlan(int plan, boolean fromUser) {
        selectedPlan = plan;
        if (fromUser) {
            refreshPlans(false);
        }
    }

    /** Marks the selected plan's views; enabled also makes the plans tappable. */
    public final void refreshPlans(boolean enabled) {
        for (int i = 0; i < planViews.size(); i++) {
            PlanViews views = (PlanViews) planViews.get(i);
            views.titleView.setSelected(i + 1 == selectedPlan);
            views.priceView.setSelected(i + 1 == selectedPlan);
            if (enabled) {
                views.titleView.setEnabled(true);
                views.priceView.setEnabled(true);
            }
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            runOnUiThread(() -> messageView.setText(R.string.billing_unavailable));
            return;
        }
        List<QueryProductDetailsParams.Product> query = new ArrayList<>();
        for (String id : PRODUCT_IDS) {
            query.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(query).build(), this::onOffers);
    }

    /** The offers arrived: each plan gets its price (ActionRunnable kind 22). */
    public final void onOffers(BillingResult result, QueryProductDetailsResult offers) {
        for (ProductDetails details : offers.getProductDetailsList()) {
            productDetails.add(details);
            products.add(new ProductOffer(details.getProductId(), details.getSubscriptionOfferDetails().get(0)
                    .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));
        }
        runOnUiThread(new ActionRunnable(this, 22));
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    /** Buys the selected plan; without the store's offers there is nothing to buy. */
    public final void purchase() {
        if (selectedPlan < 1 || selectedPlan > productDetails.size()) {
            messageView.setText(R.string.billing_unavailable);
            return;
        }
        ProductDetails details = productDetails.get(selectedPlan - 1);
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken()).build();
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    /** A purchase is checked by the order-id server, never here: an unfinished one is said so. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            runOnUiThread(() -> messageView.setText(R.string.purchase_not_completed));
        }
    }

    /** Asks for the order id of a purchase already made, to be checked (DialogClickAction). */
    public final void showOrderIdDialog() {
        EditText orderId = new EditText(this);
        pendingDialog = new AlertDialog.Builder(this).setTitle(R.string.pro_order_id)
                .setView(orderId)
                .setPositiveButton(R.string.dialog_preference_ok, new DialogClickAction(5, this, orderId))
                .setNegativeButton(R.string.dialog_preference_cancel, null)
                .show();
    }
}
