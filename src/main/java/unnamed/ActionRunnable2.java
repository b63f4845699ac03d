/*
 * Bundles an action code with two objects so one Runnable class can carry many small deferred
 * tasks, such as handing metadata to a media session holder, posting a notification, refreshing
 * the Quran fragment after a download change, showing a range dialog or running an upload behind a
 * latch. The constructor stores the code and both objects, and run switches on the code, casts
 * target and argument to the classes that branch expects and acts on them. Nothing is checked at
 * construction, so a code paired with objects of the wrong classes fails with a ClassCastException
 * only when run is called.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.support.v4.media.MediaMetadataCompat;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.room.TransactionExecutor;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public final class ActionRunnable2 implements Runnable
{
   /**
    * Chooses which branch of run executes and so which classes target and argument must have.
    */
   public final int type;
   /**
    * Value the branch applies to the target, such as the metadata, notification, dialog builder or
    * latch.
    */
   public final Object argument;
   /**
    * Object the branch acts on, such as a session holder, notification manager, fragment or
    * activity.
    */
   public final Object target;

   // Runs the task through the given transaction executor (type 28).
   public ActionRunnable2(Runnable runnable, TransactionExecutor executor)
   {
      this.type = 28;
      this.argument = runnable;
      this.target = executor;
   }

   /**
    * The second parameter becomes target and the third becomes argument, so a notification task is
    * built as new ActionRunnable2(12, manager, notification).
    */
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
            throw new UnsupportedOperationException("case 28: see src/main/r8/ActionRunnable2.cases.txt");

         case 0:
            throw new UnsupportedOperationException("case 0: see src/main/r8/ActionRunnable2.cases.txt");

         case 1:
            throw new UnsupportedOperationException("case 1: see src/main/r8/ActionRunnable2.cases.txt");

         case 2:
            throw new UnsupportedOperationException("case 2: see src/main/r8/ActionRunnable2.cases.txt");

         case 3:
            throw new UnsupportedOperationException("case 3: see src/main/r8/ActionRunnable2.cases.txt");

         case 4:
            throw new UnsupportedOperationException("case 4: see src/main/r8/ActionRunnable2.cases.txt");

         case 5:
            throw new UnsupportedOperationException("case 5: see src/main/r8/ActionRunnable2.cases.txt");

         case 6:
            throw new UnsupportedOperationException("case 6: see src/main/r8/ActionRunnable2.cases.txt");

         case 7:
            throw new UnsupportedOperationException("case 7: see src/main/r8/ActionRunnable2.cases.txt");

         case 8:
            throw new UnsupportedOperationException("case 8: see src/main/r8/ActionRunnable2.cases.txt");

         case 9:
            throw new UnsupportedOperationException("case 9: see src/main/r8/ActionRunnable2.cases.txt");

         case 10:
            throw new UnsupportedOperationException("case 10: see src/main/r8/ActionRunnable2.cases.txt");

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
            // Posting under a fixed id replaces this app's earlier notification with that id, so
            // repeated runs update one notification instead of adding new ones.
            notificationManager.notify(12821, notification);
            return;

         case 13:
            throw new UnsupportedOperationException("case 13: see src/main/r8/ActionRunnable2.cases.txt");

         case 14:
         {
            QuranFragment quranFragment = (QuranFragment)target;
            Boolean bool = (Boolean)argument;
            // Comparing through the Boolean constants never throws on a null argument, and null
            // matches neither branch, so the fragment is then left untouched.
            if (Boolean.FALSE.equals(bool))
            {
               // The Quran is gone: the pager drops its tabs, so they are built again once it is back.
               quranFragment.viewPager.setAdapter(null);
               quranFragment.updateDownloadState();
            }
            else if (Boolean.TRUE.equals(bool))
            {
               // The adapter is kept here and only the download state is refreshed.
               quranFragment.updateDownloadState();
            }

            return;
         }

         case 15:
         {
            RangeAyaActivity rangeAyaActivity = (RangeAyaActivity)target;
            AlertDialog.Builder builder = (AlertDialog.Builder)argument;
            int code = RangeAyaActivity.CODE;
            // show builds the dialog, displays it and returns it, and the activity's dialog field
            // keeps a reference to the one on screen; this touches views, so it has to run on the
            // activity's UI thread.
            AlertDialog alertDialog = builder.show();
            rangeAyaActivity.dialog = alertDialog;
            return;
         }

         case 16:
         {
            RangeMushafActivity rangeMushafActivity = (RangeMushafActivity)target;
            AlertDialog.Builder builder = (AlertDialog.Builder)argument;
            int code = RangeMushafActivity.CODE;
            // Same steps as the previous case, for the mushaf range activity.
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
               // A ClassCastException from this cast or a NullPointerException from a missing
               // holder is an Exception, so it lands in the catch below and the latch is still
               // released.
               EventKey defaultKey = ((EventKey)upload.contextHolder.key).withCategory(EventCategory.HIGHEST);
               EventRuntime.getInstance().uploader.upload(defaultKey, 1);
            }
            catch (Exception e)
            {
               // Failures are ignored; the latch is released either way.
            }
            // Counting down after the try block means a thread waiting on the latch resumes only
            // once the upload attempt has returned or thrown.
            latch.countDown();
            return;
         }

         case 18:
            throw new UnsupportedOperationException("case 18: see src/main/r8/ActionRunnable2.cases.txt");

         case 19:
            // Target must be the listener and argument a String, or the casts throw before the
            // call is made.
            SdkProperties.c((InitializationListener)target, (String)argument);
            return;

         case 20:
            SdkProperties.b((IUnityAdsInitializationListener)target, (String)argument);
            return;

         case 21:
            throw new UnsupportedOperationException("case 21: see src/main/r8/ActionRunnable2.cases.txt");

         case 22:
            throw new UnsupportedOperationException("case 22: see src/main/r8/ActionRunnable2.cases.txt");

         case 23:
            throw new UnsupportedOperationException("case 23: see src/main/r8/ActionRunnable2.cases.txt");

         case 24:
            // Target must be the frame writer and argument the IOException.
            SurfaceHolderFrameWriter.a((SurfaceHolderFrameWriter) target, (IOException) argument);
            return;

         case 25:
            throw new UnsupportedOperationException("case 25: see src/main/r8/ActionRunnable2.cases.txt");

         case 26:
            throw new UnsupportedOperationException("case 26: see src/main/r8/ActionRunnable2.cases.txt");

         case 27:
            throw new UnsupportedOperationException("case 27: see src/main/r8/ActionRunnable2.cases.txt");

         default:
            throw new UnsupportedOperationException("default: see src/main/r8/ActionRunnable2.cases.txt");
      }
   }
}
