/*
 * A single Runnable that carries a target and three arguments and, when run, performs one of
 * several unrelated jobs chosen by kind. Kind 2 sets a tinted icon. Kind 3 totals collection
 * durations and hands them to the UI thread. Kind 4 deletes a collection after handling its linked
 * note. Kind 5 schedules a transport event through a registered backend. Kind 6 downloads one
 * audio file, and kind 12 writes session metadata files. Kinds 14, 15 and the default forward to
 * Vungle SDK methods. Kinds 0, 1, 7 to 11 and 13 throw UnsupportedOperationException. The caller
 * must pass a target and arguments of the types that kind casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadAudioService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunner2 implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Chooses the branch in run; the same fields are reused, so target and the three args mean
     * something different for each kind.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the values as given with no type checks; types are checked only by the casts in run.
     */
    public TaskRunner2(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts target and args to the types it expects; a mismatch throws
        // ClassCastException out of run.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/TaskRunner2.cases.txt");
            case 1:
                throw new UnsupportedOperationException("case 1: see src/main/r8/TaskRunner2.cases.txt");
            case 2:
                ImageView imageView = (ImageView) this.target;
                IconKind[] iconKinds = (IconKind[]) this.arg1;
                View view = (View) this.arg2;
                Activity tintActivity = (Activity) this.arg3;
                // Only the first IconKind is used; an empty array throws
                // ArrayIndexOutOfBoundsException.
                imageView.setImageResource(iconKinds[0].iconRes);
                // mutate gives this view's background its own drawable state, so the tint does not
                // spread to other views sharing the same drawable.
                view.getBackground().mutate().setTint(iconKinds[0].color(tintActivity));
                return;
            case 3:
                // Works in two passes. The first loads every collection's items once and notes
                // whether any item needs custom sets or favourites. The second sums durations,
                // using those two lists loaded at most once each.
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.target;
                List collections = (List) this.arg1;
                Activity activity = (Activity) this.arg2;
                CollectionTotalsListener totalsListener = (CollectionTotalsListener) this.arg3;
                AppDatabase database = AppDatabase.getInstance(collectionsViewModel.getApplication());
                HashMap itemsById = new HashMap();
                boolean hasCustomSets = false;
                boolean hasFavorites = false;
                for (Collection2 collection : (List<Collection2>) collections) {
                    int id = collection.id;
                    // Built-in collections have negative ids and are not stored in the database
                    List items = id < 0 ? CollectionCatalog.itemsFor(id) : (List) DBUtil.performBlocking((AppDatabase_Impl) collectionsViewModel.itemDao.database, true, false, new IntArgQuery(id, 10));
                    // Keyed by id, so if two collections share an id, both are totalled from the
                    // items loaded last.
                    itemsById.put(Integer.valueOf(collection.id), items);
                    for (CollectionItem item : (List<CollectionItem>) items) {
                        ActionKind actionKind = item.getKind();
                        if (actionKind == ActionKind.CUSTOM_SUPPLICATION_SET) {
                            hasCustomSets = true;
                        } else if (actionKind == ActionKind.FAVORITE_SUPPLICATIONS) {
                            hasFavorites = true;
                        }
                    }
                }
                // Each list is queried only when some item needs it; a null list makes the second
                // pass skip those items instead of failing.
                List customSets = hasCustomSets ? database.customSupplicationDao().getAll() : null;
                // Read-only, non-transactional blocking query (performBlocking's flags are
                // isReadOnly=true, inTransaction=false), like the item lookup in the first pass.
                List favorites = hasFavorites ? (List) DBUtil.performBlocking((RoomDatabase) database.supplicationDao().database, true, false, new NoArgQuery(15)) : null;
                HashMap totals = new HashMap();
                for (Collection2 collection : (List<Collection2>) collections) {
                    List itemList = (List) itemsById.get(Integer.valueOf(collection.id));
                    // Items whose duration is unknown add nothing: durations 30.0, null and 12.5
                    // give a total of 42.5, and a collection with no items gets 0.0.
                    double total = 0.0d;
                    if (itemList != null) {
                        for (CollectionItem item : (List<CollectionItem>) itemList) {
                            ActionKind itemKind = item.getKind();
                            double value;
                            if (itemKind == ActionKind.CUSTOM_SUPPLICATION_SET) {
                                if (customSets == null) {
                                    continue;
                                }
                                value = QuranUtils.computeSelectedDuration(ContentSpec.of(item.data), customSets);
                            } else if (itemKind == ActionKind.FAVORITE_SUPPLICATIONS) {
                                if (favorites == null) {
                                    continue;
                                }
                                value = QuranUtils.computeTotalLength(activity, favorites);
                            } else {
                                Double itemValue = QuranUtils.computeDuration(activity, item);
                                if (itemValue == null) {
                                    continue;
                                }
                                value = itemValue;
                            }
                            total = value + total;
                        }
                    }
                    totals.put(Integer.valueOf(collection.id), Double.valueOf(total));
                }
                // The totals map, keyed by collection id, is handed to the listener through
                // UiCallbackTask kind 20 on the activity's UI thread.
                activity.runOnUiThread(new UiCallbackTask(20, totalsListener, totals));
                return;
            case 4:
                CollectionsViewModel viewModel = (CollectionsViewModel) this.target;
                Collection2 collectionEntity = (Collection2) this.arg1;
                AlarmReceiver alarmReceiver = (AlarmReceiver) this.arg2;
                Context context = (Context) this.arg3;
                NoteDao noteDao = viewModel.noteDao;
                Integer noteId = collectionEntity.linkedNoteId;
                // With no linked note, or when the note no longer exists, only the collection step
                // below runs.
                if (noteId != null) {
                    Note note = noteDao.findById(noteId);
                    if (note != null) {
                        // The note's notifications are cancelled before its DAO transaction runs.
                        AlarmScheduler.cancelNotifications(note, alarmReceiver, context, viewModel.alarmHelper);
                        // Write transaction (isReadOnly=false, inTransaction=true), like the
                        // collection step that follows.
                        DBUtil.performBlocking((AppDatabase_Impl) noteDao.database, false, true, new NoteDaoTransaction(noteDao, note, 1));
                    }
                }
                CollectionDao collectionDao = viewModel.collectionDao;
                DBUtil.performBlocking((RoomDatabase) collectionDao.database, false, true, new CollectionDaoTransaction(collectionDao, collectionEntity, 2));
                return;
            case 5:
                EventScheduler scheduler = (EventScheduler) this.target;
                EventKey eventKey = (EventKey) this.arg1;
                String backendName = eventKey.backendName;
                ScheduleCallback callback = (ScheduleCallback) this.arg2;
                BuiltRecord builtRecord = (BuiltRecord) this.arg3;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // An unregistered backend name is not thrown. It is logged and reported to the
                    // callback as an IllegalArgumentException with the same message.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", backendName);
                        logger.warning(format);
                        callback.onComplete(new IllegalArgumentException(format));
                    } else {
                        BuiltRecord decorated = ((DefaultTransportBackend) backend).decorate(builtRecord);
                        SyncGuard guard = scheduler.guard;
                        PersistEventTask persistTask = new PersistEventTask(12, scheduler, eventKey, decorated);
                        // guard must be an EventStore; any other SyncGuard makes this cast throw
                        // ClassCastException, which the catch below reports to the callback.
                        EventStore eventStore = (EventStore) guard;
                        // The decorated record is stored inside the event store's critical
                        // section, and onComplete(null) reports success only after that returns.
                        eventStore.runCriticalSection(persistTask);
                        callback.onComplete(null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onComplete(e);
                    return;
                }
            case 6:
                DownloadAudioService downloadAudioService = (DownloadAudioService) this.target;
                String url = (String) this.arg1;
                String fileName = (String) this.arg2;
                String folderName = (String) this.arg3;
                int runState = DownloadAudioService.runState;
                // A download cancelled before it starts does nothing and creates no folder or
                // file.
                if (!downloadAudioService.cancelled) {
                    // A null folderName saves into the base download folder; otherwise the file
                    // goes into the named subfolder, which is created with its parents when
                    // missing.
                    File directory = folderName == null ? new File(DownloadedFilesFinder.getBaseFolderPath(downloadAudioService)) : new File(DownloadedFilesFinder.getSubfolderPath(downloadAudioService, folderName));
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    File outputFile = new File(directory, fileName);
                    HttpURLConnection connection = null;
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        connection = (HttpURLConnection) new URL(url).openConnection();
                        // Timeouts are in milliseconds: 15 s to connect and 20 s per read. When
                        // one expires an exception is thrown and reported through onDownloadError.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(20000);
                        connection.connect();
                        // For an HTTP error status getInputStream throws before the output file is
                        // opened, so no file is created and the error goes to onDownloadError.
                        inputStream = connection.getInputStream();
                        fileOutputStream = new FileOutputStream(outputFile);
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // Cancellation is checked after every read, so a cancel stops the copy
                            // within one 8 KB chunk.
                            if (read == -1 || downloadAudioService.cancelled) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // Only a fully copied, uncancelled download counts toward completion and
                        // updates the notification.
                        if (!downloadAudioService.cancelled) {
                            int completed = downloadAudioService.completedCounter.incrementAndGet();
                            downloadAudioService.completedCount = completed;
                            downloadAudioService.showNotification(downloadAudioService.getString(R.string.app_name), downloadAudioService.getString(R.string.service_download_notif_message), true, true, 85470, false, true);
                            // The service stops itself when the shared counter reaches totalCount:
                            // with totalCount 3, the third successful download gives completed 3
                            // and calls stopSelf.
                            if (completed == downloadAudioService.totalCount) {
                                downloadAudioService.finished = true;
                                downloadAudioService.stopSelf();
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from connecting, reading or writing all go to
                        // onDownloadError; the cleanup below still runs.
                        downloadAudioService.onDownloadError(e);
                    } finally {
                        // Close failures are ignored so the remaining resources are still
                        // released.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (Exception ignored) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                        // A cancelled download leaves only a partial file behind
                        if (downloadAudioService.cancelled && outputFile.exists()) {
                            outputFile.delete();
                        }
                    }
                }
                return;
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/TaskRunner2.cases.txt");
            case 8:
                throw new UnsupportedOperationException("case 8: see src/main/r8/TaskRunner2.cases.txt");
            case 9:
                throw new UnsupportedOperationException("case 9: see src/main/r8/TaskRunner2.cases.txt");
            case 10:
                throw new UnsupportedOperationException("case 10: see src/main/r8/TaskRunner2.cases.txt");
            case 11:
                throw new UnsupportedOperationException("case 11: see src/main/r8/TaskRunner2.cases.txt");
            case 12:
                // Writes up to three metadata files for sessionId in turn: user data, key data and
                // rollout state, each only when there is something to write.
                SessionMetadata sessionMetadata = (SessionMetadata) this.target;
                String sessionId = (String) this.arg1;
                Map keyData = (Map) this.arg2;
                List rollouts = (List) this.arg3;
                MetadataFileStore metadataStore = (MetadataFileStore) sessionMetadata.store;
                AtomicMarkableReference userIdReference = (AtomicMarkableReference) sessionMetadata.userId;
                // A null user id means no user-data file is written in this run.
                if (((String) userIdReference.getReference()) != null) {
                    String userId = (String) userIdReference.getReference();
                    File userDataFile = metadataStore.fileStore.getSessionFile(sessionId, "user-data");
                    Writer userDataWriter = null;
                    try {
                        // The JSON holds only userId and is turned into a string before the file
                        // is opened, so a failure while building it never touches the file.
                        JSONObject userJson = new MetadataJson();
                        userJson.put("userId", userId);
                        String userData = userJson.toString();
                        userDataWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), MetadataFileStore.CHARSET));
                        userDataWriter.write(userData);
                        userDataWriter.flush();
                    } catch (Exception e) {
                        // A failure here is only logged; unlike the rollouts branch, the file is
                        // not deleted.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        IoUtils.closeOrLog(userDataWriter, "Failed to close user metadata file.");
                    }
                }
                // Empty key data skips writeKeyData entirely.
                if (!keyData.isEmpty()) {
                    metadataStore.writeKeyData(sessionId, keyData, false);
                }
                if (!rollouts.isEmpty()) {
                    File rolloutsFile = metadataStore.fileStore.getSessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        MetadataFileStore.deleteWithMessage(rolloutsFile, "Rollout state is empty for session: " + sessionId);
                    } else {
                        Writer rolloutsWriter = null;
                        try {
                            // The rollouts are turned into JSON before the file is opened; if that
                            // or the write fails, the rollouts file is passed to deleteFile.
                            String rolloutsJson = MetadataFileStore.rolloutsToJson(rollouts);
                            rolloutsWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsFile), MetadataFileStore.CHARSET));
                            rolloutsWriter.write(rolloutsJson);
                            rolloutsWriter.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            MetadataFileStore.deleteFile(rolloutsFile);
                        } finally {
                            IoUtils.closeOrLog(rolloutsWriter, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            case 13:
                throw new UnsupportedOperationException("case 13: see src/main/r8/TaskRunner2.cases.txt");
            case 14:
                // Kinds 14, 15 and the default only cast target and args and forward them to
                // static Vungle SDK methods, in the order each method's parameters take them.
                com.vungle.ads.internal.load.c.a((File) this.target, (com.vungle.ads.internal.load.c) this.arg1, (com.vungle.ads.internal.downloader.l) this.arg2, (com.vungle.ads.internal.load.i) this.arg3);
                return;
            case 15:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.target, (com.vungle.ads.internal.load.i) this.arg1, (com.vungle.ads.internal.load.c) this.arg2, (com.vungle.ads.internal.downloader.c) this.arg3);
                return;
            // Reached by every kind not matched above, including negative values and values over
            // 15.
            default:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) this.target, (Context) this.arg1, (String) this.arg2, (ResultListener) this.arg3);
                return;
        }
    }
}
