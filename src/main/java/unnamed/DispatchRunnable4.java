/*
 * Runs one of many small deferred jobs, picked by the integer kind fixed at construction, against
 * a payload that each branch casts to the type it expects. The branches update UI state (hiding
 * progress, pushing playback progress, resizing a loading window, syncing a pager to audio), run
 * blocking Room queries, copy a stream with resumable progress, force-release a held wake lock, or
 * reset a database column. Both fields are final, so one instance always performs the same job,
 * and the playback branch reposts the same instance to keep polling. A payload whose type does not
 * match its kind fails with a ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.MediaPlayer;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerViewActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;
import inc.com.youbo.invocationsquotidiennes.main.activity.NoteDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.WakingActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomPreferenceFragment;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and any other value falls
     * to the default web view timeout branch.
     */
    public final int kind;

    /**
     * Target of the job; each branch casts it to the single type that branch expects, so kind and
     * payload must be paired consistently.
     */
    public final Object payload;

    /**
     * Fixes kind at 22; the host argument is not stored.
     */
    public DispatchRunnable4(ClientHost host, ClientRequest request) {
        kind = 22;
        this.payload = request;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Start values for the copy branch: -1 marks an unknown total until the input length is
        // read, so a failure before that point reports -1 from the finally block.
        long currentTotal = -1L;
        long currentBytes = 0L;
        switch (kind) {
            case 0: {
                // Releases every reference enqueued by the garbage collector until interrupted.
                FrameDecoder frameDecoder = (FrameDecoder) payload;
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until the collector enqueues a reference, so this
                            // thread stays parked between releases and the branch returns only
                            // once the thread is interrupted.
                            frameDecoder.release((PhantomRef) ((ReferenceQueue) frameDecoder.context).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 1:
                AppDatabase.getInstance((App) payload).customSupplicationDao().resetState();
                return;
            case 2: {
                PlaybackManager manager = (PlaybackManager) payload;
                Reference weakRef = manager.listenerRef;
                PlaybackViewListener viewListener = null;
                if (weakRef != null) {
                    viewListener = (PlaybackViewListener) weakRef.get();
                }
                Player player = manager.exoPlayer;
                // Progress is pushed only when a player exists, userSeeking is false and the
                // listener reference has not been cleared; the Media3 player is preferred over
                // MediaPlayer.
                if (player != null && !manager.userSeeking && viewListener != null) {
                    // Positions are in milliseconds, so dividing by 50 gives one step per 50 ms: a
                    // position of 1000 ms becomes 20.
                    int progress = (int) (player.getCurrentPosition() / 50L);
                    ((PlaybackViewListener) manager.listenerRef.get()).updateProgress(progress);
                } else {
                    MediaPlayer mediaPlayer = manager.mediaPlayer;
                    if (mediaPlayer != null && !manager.userSeeking && viewListener != null) {
                        int progress = mediaPlayer.getCurrentPosition() / 50;
                        ((PlaybackViewListener) manager.listenerRef.get()).updateProgress(progress);
                    }
                }
                // Posted again on every run, even when nothing was updated, so polling continues
                // every 100 ms for as long as this handler keeps the callback.
                manager.handler.postDelayed(this, 100L);
                return;
            }
            case 3: {
                throw new UnsupportedOperationException("case 3: see src/main/r8/DispatchRunnable4.cases.txt");
            }
            case 4: {
                ViewGroup list = ((CustomPreferenceFragment) payload).list;
                // Makes the fragment's list report itself to its parent as a view that can take
                // focus.
                list.focusableViewAvailable(list);
                return;
            }
            case 5: {
                GetProDialogActivity activity = (GetProDialogActivity) payload;
                activity.showToast(0, activity.getString(R.string.generic_error));
                return;
            }
            case 6:
                ((LearnPrayerViewActivity) payload).controller.update();
                return;
            case 7:
                ((NewQiblaActivity) ((ActivityTask) payload).activity).hideProgress();
                return;
            case 8:
                ((NewQiblaActivityOld) ((ActivityTask) payload).activity).hideProgress();
                return;
            case 9: {
                NoteDetailActivity activity = (NoteDetailActivity) payload;
                // Runs the note query synchronously on this thread and stores the returned count
                // on the activity, blocking until the database answers.
                activity.noteCount = (Integer) DBUtil.performBlocking(
                        (AppDatabase_Impl) AppDatabase.getInstance(activity).noteDao().database, true, false,
                        new NoteQuery(24));
                return;
            }
            case 10: {
                StreamCopier copier = (StreamCopier) payload;
                try {
                    // Resumes from what the output already holds: with 4096 bytes written and an
                    // input of 10000, the input is sought to 4096, one read returns 5904 bytes,
                    // currentBytes becomes 10000, the next read returns -1 and the copy is
                    // committed.
                    currentBytes = copier.output.length();
                    copier.input.seek(currentBytes);
                    currentTotal = copier.input.length();
                    final byte[] buffer = new byte[8192];
                    while (true) {
                        final int read = copier.input.read(buffer);
                        final Object lock = copier.lock;
                        if (read != -1) {
                            // Cancellation and interruption are checked under the same lock as the
                            // write, so no chunk is written once either is seen; breaking here
                            // skips both the commit and the 100 percent notice.
                            synchronized (lock) {
                                if (Thread.currentThread().isInterrupted() || copier.cancelled) {
                                    break;
                                }
                                copier.output.write(read, buffer);
                            }
                            currentBytes += (long) read;
                            copier.reportProgress(currentBytes, currentTotal);
                            continue;
                        }
                        synchronized (lock) {
                            // Only commit a copy that was neither cancelled nor cut short.
                            if (!Thread.currentThread().isInterrupted() && !copier.cancelled
                                    && copier.output.length() == copier.input.length()) {
                                copier.output.commit();
                            }
                        }
                        // Set to 100 once the end is reached, even when the commit above was
                        // skipped.
                        copier.progress = 100;
                        copier.notifyProgress(copier.progress);
                        break;
                    }
                } catch (final Throwable t) {
                    // Failures are counted and handed to handleFailure rather than thrown, so the
                    // finally block still closes both streams and reports the last byte counts.
                    copier.failureCount.incrementAndGet();
                    StreamCopier.handleFailure(t);
                } finally {
                    copier.closeStreams();
                    copier.reportProgress(currentBytes, currentTotal);
                }
                return;
            }
            case 11:
                ((QiblaActivity) ((ActivityTask) payload).activity).hideProgress();
                return;
            case 12:
                // Runs the query task synchronously on this thread; its result is discarded.
                DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance((Context) payload).quranCompletionDao().database,
                        false, true, new QuranDatabaseQuery(6));
                return;
            case 13:
                ((RefreshTask) payload).owner.swipeRefreshLayout.setRefreshing(false);
                return;
            case 14: {
                QueueEntry queuedTask = (QueueEntry) payload;
                queuedTask.queue.complete(queuedTask);
                return;
            }
            case 15: {
                SupplicationDao dao = ((SupplicationsViewModel) payload).dao;
                // The date for the check is formatted as yyyy-MM-dd with US digits, whatever the
                // device locale.
                String dateString = CaseMapper.formatToday(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                RoomDatabase database = (RoomDatabase) dao.database;
                // The second task runs with today's date from AppUtils only when the first task
                // returns a count above zero.
                if (((Integer) DBUtil.performBlocking(database, true, false, new DbTask(dateString, 16))).intValue() > 0) {
                    String supDate = AppUtils.getTodayDateString();
                    DBUtil.performBlocking(database, false, true, new DbTask(supDate, 15));
                }
                return;
            }
            case 16:
                throw new UnsupportedOperationException("case 16: see src/main/r8/DispatchRunnable4.cases.txt");
            case 17: {
                throw new UnsupportedOperationException("case 17: see src/main/r8/DispatchRunnable4.cases.txt");
            }
            case 18: {
                WakingActivity activity = (WakingActivity) payload;
                // The clock text is refreshed with the current time on every run.
                final long time = Calendar.getInstance().getTimeInMillis();
                activity.timeText.setText(DateUtils.formatDateTime(activity, time, DateUtils.FORMAT_SHOW_TIME));
                final MediaPlayerHolder holder = MediaPlayerHolder.getInstance(activity);
                Integer segment = null;
                MediaPlayer mediaPlayer = holder.mediaPlayer;
                // A segment is chosen only while audio is playing; otherwise segment stays null
                // and the pager is left alone.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    final int currentPosition = holder.mediaPlayer.getCurrentPosition();
                    // With segment ends of 5000 and 12000 and a position of 7000 ms, the loop
                    // stops at index 1.
                    int index = 0;
                    // First segment whose end lies at or after the current position.
                    while (currentPosition > MediaPlayerHolder.segmentEnds[index]) {
                        index++;
                    }
                    segment = index;
                }
                // The pager is moved only when it shows a different page, so repeated runs on the
                // same segment do nothing.
                if (segment != null && activity.pager.getCurrentItem() != segment.intValue()) {
                    activity.pager.setCurrentItem(segment.intValue());
                }
                return;
            }
            case 19:
                ((DelayedCompletionRunnable) payload).complete();
                return;
            case 20: {
                ApiClient client = ((DelayedCompletionRunnable) ((ActivityHolder) payload).target).client;
                // The reason names the client's fully qualified runtime class, followed by the
                // fixed sign-out message.
                String reason = client.getClass().getName().concat(" disconnecting because it was signed out.");
                ((ClientConnection) client).disconnect(reason);
                return;
            }
            case 21:
                ((ResultDispatcher) payload).callback.onResult(new ConnectionOutcome(null, null, 4));
                return;
            case 22:
                throw null;
            case 23: {
                WakeLockHolder wakeLock = (WakeLockHolder) payload;
                Object lock = wakeLock.lock;
                synchronized (lock) {
                    // Checked while holding the wake lock's own lock, so the check and the release
                    // do not interleave with other code synchronizing on it.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseTimeouts();
                        // If it is still held after the timeouts are released, count is forced to
                        // 1 so the following release acts on a count of one.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 24:
                ((PendingWork) payload).perform();
                return;
            case 25:
                ((CallbackInvoker) payload).callback.invoke();
                return;
            case 26:
                ((PendingCounter) payload).pendingCount--;
                return;
            case 27: {
                EventStore store = (EventStore) payload;
                try {
                    SQLiteDatabase db = store.getDatabase();
                    final ContentValues values = new ContentValues();
                    // A null where clause makes update apply to every row, so elapsed_time becomes
                    // 0 across the whole raw_events table.
                    values.put("elapsed_time", Long.valueOf(0L));
                    db.update("raw_events", values, null, null);
                } catch (final SQLiteException ex) {
                    // Database errors are logged and not rethrown; checkInitialized is run on the
                    // logger before it is used.
                    AnalyticsLogger logger = ((AnalyticsService) store.service).logger;
                    AnalyticsService.checkInitialized(logger);
                    logger.error.log(ex, "Failed to remove elapsed times from raw events table");
                }
                return;
            }
            case 28: {
                LoadingPanel panel = (LoadingPanel) payload;
                final Activity activity = (Activity) panel.activity;
                final View loadingView = (View) panel.loadingView;
                if (loadingView != null) {
                    // In picture-in-picture mode the panel is hidden instead of resized.
                    if (activity.isInPictureInPictureMode()) {
                        panel.hide();
                    } else {
                        try {
                            final WindowManager.LayoutParams layoutParams =
                                    (WindowManager.LayoutParams) loadingView.getLayoutParams();
                            if (layoutParams != null) {
                                // Height is the smaller of the configured dimension and 60 percent
                                // of the screen: a 2000 px screen caps it at 1200 px, so a 900 px
                                // dimension stays 900.
                                layoutParams.height = Math.min(
                                        activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height),
                                        (int) (CacheControlParser.getScreenHeight(activity) * 0.6F));
                                // Screens wider than 640 dp get a fixed 640 dp width; narrower
                                // ones get -1, which WindowManager.LayoutParams treats as
                                // MATCH_PARENT.
                                if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                                    layoutParams.width = CacheControlParser.dpToPx(activity, 640);
                                } else {
                                    layoutParams.width = -1;
                                }
                                ((WindowManager) panel.windowManager).updateViewLayout(loadingView, layoutParams);
                                Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                            }
                        } catch (final RuntimeException ex) {
                            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", ex);
                        }
                    }
                }
                return;
            }
            default: {
                // Reached by any kind without its own case, such as a negative value or one above
                // 28.
                WebViewError error = new WebViewError(4, "Web view timed out.");
                ((WebViewTask) payload).fail(error);
                return;
            }
        }
    }

    /**
     * General constructor; the caller must pass a payload of the type that the given kind's branch
     * casts to.
     */
    public DispatchRunnable4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 21, which sends a ConnectionOutcome with code 4 and two null values to the
     * dispatcher's callback.
     */
    public DispatchRunnable4(ResultDispatcher dispatcher) {
        kind = 21;
        this.payload = dispatcher;
    }
}
