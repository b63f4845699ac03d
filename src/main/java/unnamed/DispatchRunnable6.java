package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.ironsource.N9;
import com.ironsource.X8;
import com.ironsource.Y8;
import com.ironsource.Za;
import com.ironsource.Zb;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each opcode stands for one deferred call. firstArg and secondArg are cast to the types that
 * branch expects, so a mismatched pair throws ClassCastException when run, not when constructed.
 */
public final class DispatchRunnable6 implements Runnable {

    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable6(int opcode, Object firstArg, Object secondArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Codes 0 to 28 each have a case. Any other value falls to default, so a new call needs
        // its own case, and renumbering changes what existing codes run.
        switch (opcode) {
            case 0:
                UnityAdsImplementation.b((IUnityAdsLoadListener) first, (String) second);
                break;
            case 1:
                Util.b((SettableResult) first, (ListenableFuture) second);
                break;
            case 2:
                // Cases 2 to 5 all take an EventDispatcher first. Only the type of the second
                // argument differs.
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) first, (String) second);
                break;
            case 3:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) first, (VideoSize) second);
                break;
            case 4:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                break;
            case 5:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) first, (CodecParameters) second);
                break;
            case 6:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                break;
            case 7:
                // Cases 7 and 8 take the lock manager first and an AtomicBoolean second.
                WakeLockManager.b((WakeLockManager) first, (AtomicBoolean) second);
                break;
            case 8:
                WifiLockManager.b((WifiLockManager) first, (AtomicBoolean) second);
                break;
            case 9:
                Y8.b((Y8) first, (LevelPlayImpressionData) second);
                break;
            case 10:
                Za.p((Za) first, (LevelPlayImpressionDataListener) second);
                break;
            case 11:
                // Argument order varies. In cases 11, 14, 18, 19, 23 and 27 the owning object
                // comes second, so each poster must match its case's order.
                Za.j((com.ironsource.l0) first, (Za) second);
                break;
            case 12:
                Za.q((Za) first, (LevelPlayAdInfo) second);
                break;
            case 13:
                Za.a.c((com.ironsource.q0) first, (String) second);
                break;
            case 14:
                // The Throwable comes first here and the instance second.
                Zb.L((Throwable) first, (Zb) second);
                break;
            case 15:
                com.ironsource.a3.b((com.ironsource.a3) first, (IronSourceError) second);
                break;
            case 16:
                // The File comes first and the String second.
                com.vungle.ads.internal.session.b.a((File) first, (String) second);
                break;
            case 17:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) first, (com.vungle.ads.internal.network.w) second);
                break;
            case 18:
                com.ironsource.c3.b((IronSourceError) first, (com.ironsource.c3) second);
                break;
            case 19:
                com.ironsource.c3.c((BannerAdView) first, (com.ironsource.c3) second);
                break;
            case 20:
                com.ironsource.ce.b((com.ironsource.ce) first, (IronSourceError) second);
                break;
            case 21:
                com.ironsource.ee.b((com.ironsource.ee) first, (IronSourceError) second);
                break;
            case 22:
                com.ironsource.ee.c((com.ironsource.ee) first, (N9) second);
                break;
            case 23:
                com.ironsource.ge.c((RewardedAd) first, (com.ironsource.ge) second);
                break;
            case 24:
                com.ironsource.ge.b((com.ironsource.ge) first, (IronSourceError) second);
                break;
            case 25:
                com.ironsource.hg.b((com.ironsource.hg) first, (String) second);
                break;
            case 26:
                com.ironsource.i0.b((com.ironsource.i0) first, (X8) second);
                break;
            case 27:
                com.ironsource.i6.S((Throwable) first, (com.ironsource.i6) second);
                break;
            case 28:
                com.ironsource.i6.N((com.ironsource.i6) first, (ObjectRef) second);
                break;
            default:
                // This also runs for any code outside 0 to 28.
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) first, (Throwable) second);
                break;
        }
    }
}
