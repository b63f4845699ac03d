package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.mediationsdk.adquality.AdQualityBridge;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;

import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanPlayActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.util.ArrayList;

// Runs one of several deferred actions on its target, chosen by index.
public final class ActionRunnable implements Runnable {
    public final int index;
    public final Object target;
    public ActionRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.index) {
            case 0: {
                ActivityCompat.a(((Activity)this.target));
                return;
            }
            case 1: {
                AdQualityBridge.a(((AdQualityBridge)this.target));
                return;
            }
            case 2: {
                ((AdhanActivity)this.target).finish();
                return;
            }
            case 3: {
                AdsMediaSource.d(((AdsMediaSource)this.target));
                return;
            }
            case 4: {
                AnimationHandler.a(((AnimationHandler)this.target));
                return;
            }
            case 5: {
                Context context = ((App)this.target);
                App app = App.instance;
                try {
                    FirebaseInitializer.init(context.getApplicationContext());
                }
                catch(Exception e) {
                    Log.e("FIREBASE-INIT", "ERROR WHILE INIT FIREBASE2");
                }
                return;
            }
            case 6: {
                AudioCapabilitiesReceiver.a(((AudioCapabilitiesReceiver)this.target));
                return;
            }
            case 7: {
                AudioTrackAudioOutput.b(((ListenerSet)this.target));
                return;
            }
            case 8: {
                ((BaseActivity)this.target).dismissPublicDialog();
                return;
            }
            case 9: {
                BillingConnector connector = (BillingConnector)this.target;
                connector.billingClient.startConnection(connector);
                return;
            }
            case 10: {
                Carousel.a(((Carousel)this.target));
                return;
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
                ComponentActivity.l(((ComponentActivity)this.target));
                return;
            }
            case 14: {
                ComponentDialog.a(((ComponentDialog)this.target));
                return;
            }
            case 15: {
                DefaultAnalyticsCollector.R(((DefaultAnalyticsCollector)this.target));
                return;
            }
            case 16: {
                DefaultAudioSink.b(((DefaultAudioSink)this.target));
                return;
            }
            case 17: {
                DefaultPreloadManager.k(((DefaultPreloadManager)this.target));
                return;
            }
            case 18: {
                DefaultTrackSelector.c(((DefaultTrackSelector)this.target));
                return;
            }
            case 19: {
                DrawableHolder drawableHolder = (DrawableHolder)this.target;
                boolean popupShowing = drawableHolder.dropdownView.isPopupShowing();
                drawableHolder.setDropdownShown(popupShowing);
                drawableHolder.dropdownShown = popupShowing;
                return;
            }
            case 20: {
                FullyDrawnReporter.a(((FullyDrawnReporter)this.target));
                return;
            }
            case 21: {
                Ge.n(((Ge)this.target));
                return;
            }
            case 22: {
                GetProDialogActivity activity = (GetProDialogActivity)this.target;
                int unusedDefault = GetProDialogActivity.defaultValue;
                activity.selectPlan((activity.selectedPlan == -1 ? 1 : activity.selectedPlan), false);
                activity.refreshPlans(true);
                ArrayList products = activity.products;
                int size = products.size();
                int shown = 0;
                // Fill at most three plan views with the loaded offers
                for(int position = 0; position < size; ++position) {
                    ProductOffer offer = (ProductOffer)products.get(position);
                    if(shown < 3) {
                        PlanViews views = (PlanViews)activity.planViews.get(shown);
                        String title = views.title;
                        if(offer != null) {
                            views.priceView.setText(String.format(activity.priceFormat, offer.price, views.period));
                            views.titleView.setText(title);
                        }
                        ++shown;
                    }
                }
                return;
            }
            case 23: {
                He.h(((com.ironsource.ye)this.target));
                return;
            }
            case 24: {
                He.i(((IronSourceError)this.target));
                return;
            }
            case 25: {
                He.k(((com.ironsource.af)this.target));
                return;
            }
            case 26: {
                InterstitialAdManager adManager = (InterstitialAdManager)this.target;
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
                activity.stepTextView.setText(AdhanPhrases.phrases[activity.stepIndex]);
                return;
            }
            case 28: {
                LearnAdhanPlayActivity activity = (LearnAdhanPlayActivity)((TargetHolder)this.target).target;
                int unusedDefault = LearnAdhanPlayActivity.defaultValue;
                activity.updatePlayState(false, null);
                return;
            }
            default: {
                LevelPlayNativeAd.c(((LevelPlayNativeAd)this.target));
            }
        }
    }
}
