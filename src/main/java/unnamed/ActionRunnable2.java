package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.TransactionExecutor;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.google.android.material.button.MaterialButton;
import com.ironsource.T8;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.core.properties.SdkProperties;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class ActionRunnable2 implements Runnable
{
   public final int type;
   public final Object argument;
   public final Object target;

   // Runs the task through the given transaction executor (type 28).
   public ActionRunnable2(Runnable runnable, TransactionExecutor executor)
   {
      this.type = 28;
      this.argument = runnable;
      this.target = executor;
   }

   public ActionRunnable2(int type, Object object, Object runnable)
   {
      this.type = type;
      this.target = object;
      this.argument = runnable;
   }

   @Override
   public final void run()
   {
      int i = this.type;
      Object target = this.target;
      Object argument = this.argument;
      switch(i)
      {
         case 28:
            TransactionExecutor.a((Runnable)argument, (TransactionExecutor)target);
            return;

         case 0:
            MaterialButton materialButton = (MaterialButton)target;
            Runnable runnable = (Runnable)argument;
            int[] materialButtonAttributes = MaterialButton.K;
            runnable.run();
            LinearLayout.LayoutParams params = materialButton.z;
            if (params != null)
            {
               materialButton.setLayoutParams(params);
               materialButton.z = null;
               materialButton.w = -2.1474836E9F;
            }

            materialButton.requestLayout();
            return;

         case 1:
            MediaCodecRenderer.a((MediaCodecRenderer)target, (FormatHolder)argument);
            return;

         case 2:
            MediaMetricsListener.b((MediaMetricsListener)target, (PlaybackMetrics)argument);
            return;

         case 3:
            MediaMetricsListener.e((MediaMetricsListener)target, (PlaybackStateEvent)argument);
            return;

         case 4:
            MediaMetricsListener.d((MediaMetricsListener)target, (TrackChangeEvent)argument);
            return;

         case 5:
            MediaMetricsListener.c((MediaMetricsListener)target, (NetworkEvent)argument);
            return;

         case 6:
            MediaMetricsListener.a((MediaMetricsListener)target, (PlaybackErrorEvent)argument);
            return;

         case 7:
            MediaSourceEventListener.EventDispatcher.a((Consumer)target, (MediaSourceEventListener)argument);
            return;

         case 8:
            NetworkTypeObserver.a((NetworkTypeObserver)target, (Context)argument);
            return;

         case 9:
            OfflineLicenseHelper.b((OfflineLicenseHelper)target, (OfflineLicenseRequest)argument);
            return;

         case 10:
         {
            MediaSessionHolder holder = (MediaSessionHolder)target;
            PlaybackStateCompat compatState = (PlaybackStateCompat)argument;
            int[] codes = PlayerService.CODES;
            SessionStateImpl impl = holder.impl;
            impl.state = compatState;
            RemoteCallbackList callbacks = impl.callbacks;
            for (int j = callbacks.beginBroadcast() - 1; j >= 0; j--)
            {
               RemoteStateCallback callback = (RemoteStateCallback)callbacks.getBroadcastItem(j);
               try
               {
                  callback.onPlaybackStateChanged(compatState);
               }
               catch (RemoteException ignored)
               {

               }
            }

            callbacks.finishBroadcast();
            PlaybackState cachedState = compatState.l;
            MediaSession session = impl.session;
            PlaybackState state = cachedState;
            if (cachedState == null)
            {
               // Build the framework playback state once and cache it on the compat object.
               ArrayList<PlaybackStateCompat.CustomAction> customActionList = compatState.i;
               ArrayList<PlaybackState.CustomAction> platformActions = null;
               if (customActionList != null)
               {
                  platformActions = new ArrayList<>(customActionList.size());
                  int size = customActionList.size();
                  int k = 0;

                  for (; k < size; k++)
                  {
                     PlaybackStateCompat.CustomAction customAction = (PlaybackStateCompat.CustomAction)customActionList.get(k);
                     PlaybackState.CustomAction platformAction = customAction.e;
                     if (platformAction == null)
                     {
                        String actionName = customAction.a;
                        CharSequence name = customAction.b;
                        int icon = customAction.c;
                        Bundle extras = customAction.d;

                        PlaybackState.CustomAction.Builder builder = new PlaybackState.CustomAction.Builder(actionName, name, icon);
                        builder.setExtras(extras);
                        platformAction = builder.build();
                        customAction.e = platformAction;
                     }

                     platformActions.add(platformAction);
                  }
               }

               int stateCode = compatState.a;
               long position = compatState.b;
               long bufferedPosition = compatState.c;
               float playbackSpeed = compatState.d;
               long actions = compatState.e;
               CharSequence errorMessage = compatState.g;
               long updated = compatState.h;
               long activeQueueItemId = compatState.j;
               Bundle stateExtras = compatState.k;

               PlaybackState.Builder builder = new PlaybackState.Builder();
               builder.setState(stateCode, position, playbackSpeed, updated);
               builder.setBufferedPosition(bufferedPosition);
               builder.setActions(actions);
               builder.setErrorMessage(errorMessage);
               int size = platformActions.size();
               int k = 0;
               while (k < size)
               {
                  Object o = platformActions.get(k);
                  k++;
                  builder.addCustomAction((PlaybackState.CustomAction)o);
               }
               builder.setActiveQueueItemId(activeQueueItemId);
               builder.setExtras(stateExtras);

               state = builder.build();
               compatState.l = state;
            }
            session.setPlaybackState(state);
            return;
         }

         case 11:
         {
            MediaSessionHolder holder = (MediaSessionHolder)target;
            MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat)argument;
            int[] codes = PlayerService.CODES;
            holder.setMetadata(mediaMetadataCompat);
            return;
         }

         case 12:
            NotificationManager notificationManager = (NotificationManager)target;
            Notification notification = (Notification)argument;
            int[] serviceCodes = PlayerService.CODES;
            notificationManager.notify(12821, notification);
            return;

         case 13:
            PreloadMediaSource.f((PreloadMediaSource)target, (Timeline)argument);
            return;

         case 14:
         {
            QuranFragment quranFragment = (QuranFragment)target;
            Boolean bool = (Boolean)argument;
            if (Boolean.FALSE.equals(bool))
            {
               quranFragment.controller.reset();
               quranFragment.updateDownloadState();
            }
            else if (Boolean.TRUE.equals(bool))
            {
               quranFragment.updateDownloadState();
            }

            return;
         }

         case 15:
         {
            RangeAyaActivity rangeAyaActivity = (RangeAyaActivity)target;
            AlertDialog.Builder builder = (AlertDialog.Builder)argument;
            int code = RangeAyaActivity.CODE;
            AlertDialog alertDialog = builder.show();
            rangeAyaActivity.dialog = alertDialog;
            return;
         }

         case 16:
         {
            RangeMushafActivity rangeMushafActivity = (RangeMushafActivity)target;
            AlertDialog.Builder builder = (AlertDialog.Builder)argument;
            int code = RangeMushafActivity.CODE;
            AlertDialog alertDialog = builder.show();
            rangeMushafActivity.dialog = alertDialog;
            return;
         }

         case 17:
         {
            ScheduledUpload upload = (ScheduledUpload)target;
            CountDownLatch latch = (CountDownLatch)argument;

            try
            {
               EventKey defaultKey = ((EventKey)upload.contextHolder.key).withCategory(EventCategory.HIGHEST);
               EventRuntime.getInstance().uploader.upload(defaultKey, 1);
            }
            catch (Exception e)
            {
               // Failures are ignored; the latch is released either way.
            }
            latch.countDown();
            return;
         }

         case 18:
            ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)target, (Typeface)argument);
            return;

         case 19:
            SdkProperties.c((InitializationListener)target, (String)argument);
            return;

         case 20:
            SdkProperties.b((IUnityAdsInitializationListener)target, (String)argument);
            return;

         case 21:
            SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)target,
                  (WindowLayoutInfo)argument);
            return;

         case 22:
            SimpleBasePlayer.g0((SimpleBasePlayer) target, (qh1) argument);
            return;

         case 23:
            SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
            return;

         case 24:
            SurfaceHolderFrameWriter.a((SurfaceHolderFrameWriter) target, (IOException) argument);
            return;

         case 25:
            T8.b((T8) target, (LevelPlayImpressionDataListener) argument);
            return;

         case 26:
            T8.d((T8) target, (Set) argument);
            return;

         case 27:
            TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
            return;

         default:
         {
            TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
         }
      }
   }
}
