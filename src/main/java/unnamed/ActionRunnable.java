/*
 * Packs many small deferred tasks into one Runnable: the constructor stores a target object and an
 * index, and run() casts the target to the type that index expects before acting on it. A caller
 * must pair each index with a target of the matching type, or the cast throws ClassCastException.
 * Indices with no handled action throw UnsupportedOperationException. This includes any value
 * below 0 or above 28, so only 2, 5, 8, 9, 11, 12, 22, 26, 27 and 28 do work.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.google.android.material.carousel.CarouselLayoutManager;

import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanPlayActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.util.ArrayList;

// Runs one of several deferred actions on its target, chosen by index.
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int index;
    /**
     * Held without a static type; each index casts it differently, and case 28 unwraps it through
     * TargetHolder.target first.
     */
    public final Object target;
    public ActionRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.index) {
            case 0: {
                throw new UnsupportedOperationException("case 0: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 1: {
                throw new UnsupportedOperationException("case 1: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 2: {
                ((AdhanActivity)this.target).finish();
                return;
            }
            case 3: {
                throw new UnsupportedOperationException("case 3: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 4: {
                throw new UnsupportedOperationException("case 4: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 5: {
                // The target is the App itself, and Firebase setup receives its application
                // context.
                Context context = ((App)this.target);
                App app = App.instance;
                // An Exception thrown by initialization is logged under FIREBASE-INIT instead of
                // propagating out of run().
                try {
                    FirebaseInitializer.init(context.getApplicationContext());
                }
                catch(Exception e) {
                    Log.e("FIREBASE-INIT", "ERROR WHILE INIT FIREBASE2");
                }
                return;
            }
            case 6: {
                throw new UnsupportedOperationException("case 6: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 7: {
                throw new UnsupportedOperationException("case 7: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 8: {
                ((BaseActivity)this.target).dismissPublicDialog();
                return;
            }
            case 9: {
                BillingConnector connector = (BillingConnector)this.target;
                // The connector passes itself as the listener, so connection callbacks arrive on
                // the same BillingConnector that owns billingClient.
                connector.billingClient.startConnection(connector);
                return;
            }
            case 10: {
                throw new UnsupportedOperationException("case 10: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 11: {
                ((CarouselLayoutManager)this.target).requestLayout();
                return;
            }
            case 12: {
                ((ViewStateController)this.target).setActive(true);
                return;
            }
            case 13: {
                throw new UnsupportedOperationException("case 13: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 14: {
                throw new UnsupportedOperationException("case 14: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 15: {
                throw new UnsupportedOperationException("case 15: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 16: {
                throw new UnsupportedOperationException("case 16: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 17: {
                throw new UnsupportedOperationException("case 17: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 18: {
                throw new UnsupportedOperationException("case 18: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 19: {
                throw new UnsupportedOperationException("case 19: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 20: {
                throw new UnsupportedOperationException("case 20: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 21: {
                throw new UnsupportedOperationException("case 21: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 22: {
                GetProDialogActivity activity = (GetProDialogActivity)this.target;
                int unusedDefault = GetProDialogActivity.defaultValue;
                // A selectedPlan of -1 means no plan is chosen yet, so plan 1 is selected;
                // otherwise the current choice is applied again. Example: selectedPlan 2 stays 2.
                activity.selectPlan((activity.selectedPlan == -1 ? 1 : activity.selectedPlan), false);
                activity.refreshPlans(true);
                ArrayList products = activity.products;
                int size = products.size();
                // Counts the plan views used so far. It also advances for a null offer, so a null
                // product still uses up one of the three slots. Example: products [A, null, B, C]
                // fill view 0 with A, leave view 1 unchanged, fill view 2 with B and ignore C.
                int shown = 0;
                // Fill at most three plan views with the loaded offers
                for(int position = 0; position < size; ++position) {
                    ProductOffer offer = (ProductOffer)products.get(position);
                    if(shown < 3) {
                        PlanViews views = (PlanViews)activity.planViews.get(shown);
                        String title = views.title;
                        if(offer != null) {
                            // priceFormat receives the offer price and then the view's period, in
                            // that order.
                            views.priceView.setText(String.format(activity.priceFormat, offer.price, views.period));
                            views.titleView.setText(title);
                        }
                        ++shown;
                    }
                }
                return;
            }
            case 23: {
                throw new UnsupportedOperationException("case 23: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 24: {
                throw new UnsupportedOperationException("case 24: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 25: {
                throw new UnsupportedOperationException("case 25: see src/main/r8/ActionRunnable.cases.txt");
            }
            case 26: {
                InterstitialAdManager adManager = (InterstitialAdManager)this.target;
                // The ad is shown only while the app is marked active and the activity held by
                // App's weak reference still exists, is not finishing and is not destroyed;
                // otherwise the call does nothing.
                if(App.isActive) {
                    BaseActivity activity = (BaseActivity)App.instance.activityWeakReference.get();
                    if((activity != null) && !activity.isFinishing() && !activity.isDestroyed()) {
                        adManager.showAd(activity, true, false);
                    }
                }
                return;
            }
            case 27: {
                LearnAdhanPlayActivity activity = ((AdhanStepCallback)this.target).activity;
                int unusedDefault = LearnAdhanPlayActivity.defaultValue;
                // stepIndex must lie within AdhanPhrases.phrases, or indexing throws
                // ArrayIndexOutOfBoundsException.
                activity.stepTextView.setText(AdhanPhrases.phrases[activity.stepIndex]);
                return;
            }
            case 28: {
                // The target here is a holder, and its inner target is the activity.
                LearnAdhanPlayActivity activity = (LearnAdhanPlayActivity)((TargetHolder)this.target).target;
                int unusedDefault = LearnAdhanPlayActivity.defaultValue;
                activity.updatePlayState(false, null);
                return;
            }
            default: {
                throw new UnsupportedOperationException("default: see src/main/r8/ActionRunnable.cases.txt");
            }
        }
    }
}
