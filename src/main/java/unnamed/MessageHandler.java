/*
 * Android Handler that runs three unrelated jobs picked by kind, with target typed to match. Kind
 * 0 holds a weak reference to a CustomPreferenceFragment and attaches its preference screen to its
 * list view. Kind 1 drives DownloadDBService, downloading a SQL file per message and updating
 * notifications. Any other kind feeds a BufferEnqueuer's MediaCodec with input buffers and
 * parameters, recording failures in pendingError instead of throwing. Work runs on the looper
 * given to the constructor.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceScreen;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomPreferenceFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadDBService;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageHandler extends Handler {
    /**
     * A WeakReference to the fragment for kind 0, the DownloadDBService for kind 1, or a
     * BufferEnqueuer otherwise; each branch casts it without checking.
     */
    public Object target;
    public final int kind;

    /**
     * Handler() binds to the calling thread's looper; kind is 0 and target stays null until
     * assigned.
     */
    public MessageHandler() {
        super();
        kind = 0;
    }

    public MessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (kind) {
            case 0:
                WeakReference<CustomPreferenceFragment> reference =
                    (WeakReference) target;

                // The weak reference does not keep the fragment alive; once the fragment is
                // collected, messages are dropped.
                if (reference.get() == null) {
                    return;
                }

                // Only what 1 does anything. The click listener is installed even when
                // currentPreferenceScreen returns null, in which case ItemClickRouter receives
                // null.
                if (msg.what == 1) {
                    CustomPreferenceFragment fragment =
                        reference.get();
                    PreferenceScreen preferenceScreen = fragment.currentPreferenceScreen();
                    if (preferenceScreen != null) {
                        preferenceScreen.bind(fragment.getListView());
                    }
                    fragment.getListView()
                        .setOnItemClickListener(
                            new ItemClickRouter(preferenceScreen, 6)
                        );
                }
                break;
            case 1:
                DownloadDBService service =
                    (DownloadDBService) target;
                // A message that arrives after the service stopped running or was cancelled only
                // calls stopSelfResult with the start id carried in arg1.
                if (service.isRunning && !service.isCancelled) {
                    service.showNotification(
                        service.getString(R.string.app_name),
                        service.getString(
                            R.string.service_download_db_notif_message
                        ),
                        true,
                        true,
                        15470,
                        false,
                        true
                    );

                    Bundle data = msg.getData();
                    String filename = data.getString(
                        "FILENAME_DB"
                    );
                    // The file name from the message data builds both the URL and the local file
                    // name: name x gives the decoded prefix followed by x.sql, and x.sql.
                    String downloadurl = AppUtils.decodePrefixedBase64(
                        "daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8="
                    ) + filename + ".sql";
                    // The counter travels with each message and is compared below with
                    // lastMessageCounter to find the last queued request.
                    int messageCount = data.getInt(
                        "MESSAGE_COUNTER"
                    );
                    Boolean downloadResult =
                        QuranUtil.downloadAndRunSql(
                            service,
                            downloadurl,
                            filename + ".sql",
                            service
                        );

                    // null means not enough memory, FALSE a connection error
                    if (downloadResult == null) {
                        String title = service.getString(
                            R.string.app_name
                        );
                        String message = service.getString(
                            R.string.service_notification_no_memory
                        );
                        // Notification 15470 is cancelled before the error notification is shown.
                        // Clearing isRunning sends any later queued message to the plain
                        // stopSelfResult branch.
                        service.notificationManager.cancel(15470);
                        service.showNotification(
                            title,
                            message,
                            false,
                            false,
                            85488,
                            true,
                            false
                        );
                        service.isRunning = false;
                        service.isDone = true;
                    } else if (
                        Boolean.FALSE.equals(
                            downloadResult
                        )
                    ) {
                        String title = service.getString(
                            R.string.app_name
                        );
                        String message = service.getString(
                            R.string.servicedownload_db_notification_connection_error
                        );
                        service.notificationManager.cancel(15470);
                        service.showNotification(
                            title,
                            message,
                            false,
                            false,
                            85488,
                            true,
                            false
                        );
                        service.isRunning = false;
                        service.isDone = true;
                    }

                    // A TRUE result reaches here with no notification change. Only the message
                    // whose counter equals lastMessageCounter stops the service, and
                    // stopSelfResult(startId) stops it only if that id is the latest start.
                    if (messageCount == service.lastMessageCounter) {
                        service.isDone = true;
                        service.stopSelfResult(msg.arg1);
                    }
                } else {
                    service.stopSelfResult(msg.arg1);
                }
                break;
            default:
                // Codec path: what 1 queues a plain input buffer, 2 a secure one, 3 opens
                // openSignal, 4 applies a Bundle of parameters; any other value is recorded as an
                // error.
                BufferEnqueuer helper = (BufferEnqueuer) target;
                BufferParams buffer = null;

                switch (msg.what) {
                    case 1:
                        // Only what 1 and 2 take a BufferParams from msg.obj, so only they return
                        // one to the pool below.
                        buffer = (BufferParams) msg.obj;
                        
                        int index = buffer.index;
                        int size = buffer.size;
                        long timeUs = buffer.presentationTimeUs;
                        int bufferFlags = buffer.flags;

                        try {
                            helper.codec.queueInputBuffer(
                                index,
                                0,
                                size,
                                timeUs,
                                bufferFlags
                            );
                        } catch (RuntimeException e) {
                            // The loop stores e only if no error is recorded yet and exits as soon
                            // as one is set. pendingError therefore keeps the first failure and
                            // drops later ones.
                            AtomicReference error = helper.pendingError;
                            
                            while (true) {
                                if (error.compareAndSet(null, e)) break;
                                if (error.get() != null) break;
                            }
                        }
                        break;
                    case 2:
                        buffer = (BufferParams) msg.obj;
                        
                        int bufferIndex = buffer.index;
                        MediaCodec.CryptoInfo cryptoInfo = buffer.cryptoInfo;
                        long presentationTimeUs = buffer.presentationTimeUs;
                        int flags = buffer.flags;

                        try {
                            // From API 31 the call goes straight to the codec. Below that, every
                            // BufferEnqueuer shares the static CODEC_LOCK, so at most one such
                            // secure call runs at a time across them.
                            if (Build.VERSION.SDK_INT >= 31) {
                                helper.codec.queueSecureInputBuffer(
                                    bufferIndex,
                                    0,
                                    cryptoInfo,
                                    presentationTimeUs,
                                    flags
                                );
                            } else {
                                synchronized (
                                    BufferEnqueuer.CODEC_LOCK
                                ) {
                                    helper.codec.queueSecureInputBuffer(
                                        bufferIndex,
                                        0,
                                        cryptoInfo,
                                        presentationTimeUs,
                                        flags
                                    );
                                }
                            }
                        } catch (RuntimeException e) {
                            AtomicReference error = helper.pendingError;
                            
                            while (true) {
                                if (error.compareAndSet(null, e)) break;
                                if (error.get() != null) break;
                            }
                        }
                        break;
                    case 3:
                        helper.openSignal.open();
                        break;
                    case 4:
                        try {
                            helper.codec.setParameters(
                                (Bundle) msg.obj
                            );
                        } catch (RuntimeException e) {
                            AtomicReference error = helper.pendingError;
                            
                            while (true) {
                                if (error.compareAndSet(null, e)) break;
                                if (error.get() != null) break;
                            }
                        }
                        break;
                    default:
                        // An unknown what becomes an IllegalStateException whose message is the
                        // code (for example 9 gives "9"), recorded like the codec failures.
                        AtomicReference error = helper.pendingError;
                        IllegalStateException e = new IllegalStateException(
                            String.valueOf(msg.what)
                        );
                        
                        while (true) {
                            if (error.compareAndSet(null, e)) break;
                            if (error.get() != null) break;
                        }
                        break;
                }

                // Return the used parameters to the shared pool
                if (buffer != null) {
                    ArrayDeque<BufferParams> queue =
                        BufferEnqueuer.PARAMS_POOL;
                    // ArrayDeque is not thread-safe and the pool is a shared static, so each add
                    // is done under its lock.
                    synchronized (queue) {
                        queue.add(buffer);
                    }
                }
                break;
        }
    }
}
