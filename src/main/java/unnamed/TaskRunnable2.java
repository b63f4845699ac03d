package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.location.Location;

import androidx.appcompat.app.AlertDialog;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.Be;
import com.ironsource.D9;
import com.ironsource.Da;
import com.ironsource.Ge;
import com.ironsource.Ge$b;
import com.ironsource.He;
import com.ironsource.Jf;
import com.ironsource.Lf;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.vungle.ads.internal.persistence.FilePreferences;

import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable2 implements Runnable {

    public final Object argument;
    public final Object target;
    public final int kind;

    // Runs the deferred action selected by kind on the two captured values.
    @Override
    public final void run() {
        switch (this.kind) {
            default:
                LocationManagerCompat.a((Consumer)this.target, (Location)this.argument);
                return;
            case 28:
                Lf.b((WeakReference)this.target, (ConnectionFunction)this.argument);
                return;
            case 27:
                LevelPlayNativeAd.e((LevelPlayNativeAd)this.target, (IronSourceError)this.argument);
                return;
            case 26:
                final LearnPrayerActivity activity = (LearnPrayerActivity)this.target;
                final AlertDialog.Builder builder = (AlertDialog.Builder)this.argument;
                activity.currentDialog = builder.show();
                return;
            case 25:
                final JobService service = (JobInfoSchedulerService)this.target;
                final JobParameters parameters = (JobParameters)this.argument;
                service.jobFinished(parameters, false);
                return;
            case 24:
                Jf.b((com.ironsource.kg)this.target, (com.ironsource.environment.thread.a)this.argument);
                return;
            case 23:
                IronSourceThreadManager.p((Runnable)this.target, (CountDownLatch)this.argument);
                return;
            case 22:
                InlineStoreActivity.b((Map)this.target, (com.ironsource.y5)this.argument);
                return;
            case 21:
                final ResultSupplier supplier = (ResultSupplier)this.target;
                final TaskCompletionSource resultSource = (TaskCompletionSource)this.argument;
                try {
                    resultSource.setResult(supplier.compute());
                }
                catch (Exception exception) {
                    resultSource.setException(exception);
                }
                return;
            case 20:
                He.j((com.ironsource.ye)this.target, (IronSourceError)this.argument);
                return;
            case 19:
                He.b((com.ironsource.af)this.target, (com.ironsource.ye)this.argument);
                return;
            case 18:
                ((EventReceiver)this.target).onEvent((EventPayload)this.argument);
                return;
            case 17:
                Ge$b.c((ConnectionFunction)this.target, (com.ironsource.se)this.argument);
                return;
            case 16:
                Ge$b.b((ConnectionFunction)this.target, (com.ironsource.ue)this.argument);
                return;
            case 15:
                final Ge ge = (Ge)this.argument;
                Ge.l((Be)this.target, ge);
                return;
            case 14:
                final Ge ge2 = (Ge)this.target;
                final com.ironsource.ue ue2 = (com.ironsource.ue)this.argument;
                Ge.r(ge2, ue2);
                return;
            case 13:
                FragmentStrictMode.b((String)this.target, (Violation)this.argument);
                return;
            case 12:
                final FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy)this.target;
                final Violation violation = (Violation)this.argument;
                FragmentStrictMode.a(policy, violation);
                return;
            case 11:
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            case 10:
                FilePreferences.a((File)this.target, (HashMap)this.argument);
                return;
            case 9:
                final IntentHandler intentHandler = (IntentHandler)this.target;
                final Intent intent = (Intent)this.argument;
                intentHandler.handleIntent(intent);
                return;
            case 8:
                final ExtensionEmbeddingBackend.SplitListenerWrapper splitListenerWrapper = (ExtensionEmbeddingBackend.SplitListenerWrapper)this.target;
                final ArrayList list = (ArrayList)this.argument;
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(splitListenerWrapper, list);
                return;
            case 7:
                final DownloadHelper downloadHelper = (DownloadHelper)this.target;
                final DownloadHelper.Callback callback = (DownloadHelper.Callback)this.argument;
                DownloadHelper.a(downloadHelper, callback);
                return;
            case 6:
                final DownloadHelper downloadHelper2 = (DownloadHelper)this.target;
                final IOException ex = (IOException)this.argument;
                DownloadHelper.c(downloadHelper2, ex);
                return;
            case 5:
                final DispatchQueue dispatchQueue = (DispatchQueue)this.target;
                final Runnable runnable = (Runnable)this.argument;
                DispatchQueue.a(dispatchQueue, runnable);
                return;
            case 4:
                final Callable callable = (Callable)this.target;
                final ImageCacheHolder imageCacheHolder = (ImageCacheHolder)this.argument;
                final ResolvableResult future = (ResolvableResult)imageCacheHolder.future;
                try {
                    future.set(callable.call());
                }
                catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            case 3:
                Da.p((Da)this.target, (LevelPlayImpressionDataListener)this.argument);
                return;
            case 2:
                Da.o((Da)this.target, (LevelPlayBannerAdViewListener)this.argument);
                return;
            case 1:
                Da.i((LevelPlayAdError)this.target, (Da)this.argument);
                return;
            case 0:
                final InterstitialAd interstitialAd = (InterstitialAd)this.target;
                final D9 d9 = (D9)this.argument;
                D9.b(interstitialAd, d9);
                return;
        }
    }

    public TaskRunnable2(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
