package inc.com.youbo.invocationsquotidiennes.main.activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import unnamed.PlanViews;
import unnamed.RequestQueue;

/**
 * The offer of the paid version: up to three plans with their prices, and the check of an order
 * id the user already holds. Whether a purchase exists is answered by the billing side alone.
 */
public class GetProDialogActivity extends BaseActivity {

    /** Request code of the purchase flow. */
    public static final int REQUEST_CODE = 100415;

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

    /** One PlanViews per plan shown. */
    public ArrayList planViews = new ArrayList();

    /** Price line: price, then the plan's period. */
    public String priceFormat = "%s / %s";

    /** 1-based plan selected, -1 when none. */
    public int selectedPlan = -1;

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
}
