/*
 * Runs one of many small, unrelated jobs, chosen by the integer kind fixed at construction, with
 * the two Object fields carrying that job's inputs under casts that depend on the kind. The jobs
 * cover future result callbacks, preference writes, queued work with service binding, a serial
 * executor worker, a proxy socket handler, Room inserts, sign-in and connection handshakes,
 * fragment observers and view sizing. Most kinds run once and return; kinds 6 and 12 loop,
 * replacing first with each runnable they execute, so first is the only field that changes after
 * construction. toString reads the same fields to describe kinds 0, 4 and 12.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.android.billingclient.api.BillingResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run and toString; any value other than 0 to 28 reaches the default
     * branch, which treats first as a View and second as a SheetController.
     */
    public final int kind;
    /**
     * Left non-final because drainQueue and kind 6 overwrite it with the runnable currently being
     * run; for kind 12 it is null whenever no task is running, and toString relies on that to
     * choose between showing the task and the executor state.
     */
    public Object first;
    /**
     * The collaborator the chosen job acts on, such as a callback, executor, server or
     * coordinator; its type is fixed by kind and never checked before the cast.
     */
    public final Object second;

    /**
     * Builds the serial executor worker: kind 12, with first staying null until drainQueue polls a
     * task.
     */
    public TaskRunnable(SerialTaskExecutor executor) {
        this.kind = 12;
        this.second = executor;
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor, but it takes second before first.
     */
    public TaskRunnable(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Reached through kind 18; first must be a ValueTriple whose third element is a ServiceHolder,
     * and second a PendingRequest.
     */
    private final void checkPending() {
        ValueTriple holder = (ValueTriple) this.first;
        PendingRequest request = (PendingRequest) this.second;
        // Takes and releases the request's monitor before scheduling, so this blocks until any
        // thread that currently holds that monitor lets it go.
        synchronized (request) {}
        String name = SchedulerConstants.NAME;
        TaskScheduler scheduler = ((ServiceHolder) holder.third).component.scheduler;
        // A fresh entry is created for the scheduler's configured key, and then the request is
        // scheduled against that entry rather than run here.
        ScheduledEntry entry = scheduler.createEntry((EntryKey) scheduler.config.key);
        // The task is an EntryTask of kind 13 holding both the entry and the request, submitted
        // under the code 1020.
        scheduler.submit(entry, 1020, new EntryTask(13, entry, request));
    }

    /**
     * Reached through kind 25; runs the task at once when the service is connected, and otherwise
     * parks it in pendingTasks while a bind is started or is already in progress.
     */
    private final void bindOrQueue() {
        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this.first;
        Runnable runnable = (Runnable) this.second;
        // No service and no bind under way: this is the first request, so it both queues the task
        // and starts binding.
        if ((IInterface) serviceConnectionManager.service == null && !serviceConnectionManager.binding) {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
            }
            // The task is added before bindService is called, so it is already in pendingTasks by
            // the time the connection can complete.
            ArrayList arrayList = (ArrayList) serviceConnectionManager.pendingTasks;
            synchronized (arrayList) {
                arrayList.add(runnable);
            }
            // The new connection is stored and binding is set before bindService, so a second
            // request arriving during the call takes the waiting branch below instead of starting
            // another bind.
            BindingConnection bindingConnection = new BindingConnection(serviceConnectionManager, 0);
            serviceConnectionManager.connection = bindingConnection;
            serviceConnectionManager.binding = true;
            // Flag 65 is Context.BIND_AUTO_CREATE (1) combined with Context.BIND_IMPORTANT (64).
            if (!serviceConnectionManager.context.bindService((Intent) serviceConnectionManager.intent, bindingConnection, 65)) {
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                // When binding fails, the flag is reset and every queued task, including the one
                // just added, is dropped without running; the next request starts a new bind
                // attempt.
                serviceConnectionManager.binding = false;
                ArrayList pending = (ArrayList) serviceConnectionManager.pendingTasks;
                synchronized (pending) {
                    pending.clear();
                }
            }
            return;
        }
        // Reaching this line means the service is non-null or a bind is pending; a pending bind
        // only needs the task queued.
        if (serviceConnectionManager.binding) {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
            }
            ArrayList arrayList = (ArrayList) serviceConnectionManager.pendingTasks;
            synchronized (arrayList) {
                arrayList.add(runnable);
            }
            return;
        }
        // The service is available, so the task runs synchronously on the calling thread.
        runnable.run();
    }

    /**
     * Reached through kind 27; first is the View to scan and second the ContentRequest that
     * supplies limits, a tag and the destination queue.
     */
    private final void fetchContent() {
        ContentRequest request = (ContentRequest) this.second;
        View view = (View) this.first;
        try {
            // The snapshot is sized by the request's eight limits, so every scan of this request
            // shares the same word, length and view bounds.
            ContentSnapshot snapshot = new ContentSnapshot(request.maxWords, request.maxVisibleChars,
                    request.maxWordLength, request.maxContentLength, request.maxViews, request.minWords,
                    request.minLength, request.includeAll);
            AdsContextHolder contextHolder = zzt.zzg();
            Object lock = contextHolder.lock;
            Context context;
            // The context is read under the holder's lock; with no provider it stays null and the
            // tag check below is skipped entirely.
            synchronized (lock) {
                ContextProvider provider = contextHolder.provider;
                if (provider != null) {
                    context = provider.context;
                } else {
                    context = null;
                }
            }
            if (context != null) {
                String contentTag = request.contentTag;
                // An empty content tag disables the check, so an untagged request always scans.
                if (!TextUtils.isEmpty(contentTag)) {
                    Resources resources = context.getResources();
                    AdsFlag flag = AdsFlags.CONTENT_VIEW_TAG_ID;
                    // The tag key is a resource id looked up by name, where the name comes from a
                    // flag value and the lookup is in this package's id resources.
                    String tag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().a(flag), "id",
                            context.getPackageName()));
                    // Skip views that were already marked with this content tag
                    if (tag != null && tag.equals(contentTag)) {
                        return;
                    }
                }
            }
            // collectContent fills the snapshot from the view and returns counts of the text and
            // web views it found.
            ContentStats stats = request.collectContent(view, snapshot);
            // The snapshot is finished before its word count is read on the next lines.
            snapshot.finish();
            // A snapshot is queued only if it holds a web view, or text with at least one word.
            // For example, textCount 3 with webViewCount 0 and wordCount 0 is dropped, while
            // webViewCount 1 is queued whatever its words.
            if (stats.textCount != 0 || stats.webViewCount != 0) {
                int webViewCount = stats.webViewCount;
                if (webViewCount != 0 || snapshot.wordCount != 0) {
                    // Only snapshots made purely of text are checked for duplicates, using the
                    // snapshot's equality against the pending list under the queue lock; snapshots
                    // that hold web views are always added.
                    if (webViewCount == 0) {
                        ContentQueue queue = request.queue;
                        Object queueLock = queue.lock;
                        synchronized (queueLock) {
                            if (((LinkedList) queue.pending).contains(snapshot)) {
                                return;
                            }
                        }
                    }
                    request.queue.add(snapshot);
                }
            }
        } catch (Exception exception) {
            int ignored = zze.zza;
            zzo.zzg("Exception in fetchContentOnUIThread", exception);
            zzt.zzh().d("ContentFetchTask.fetchContent", exception);
        }
    }

    /**
     * Worker loop for a SerialTaskExecutor. It claims the executor by setting state 4, which
     * toString shows as RUNNING, then polls and runs tasks one at a time until the queue is empty,
     * and finally sets state 1 (IDLE). Tasks run outside the queue lock, so other threads can keep
     * enqueuing while one executes.
     */
    public void drainQueue() {
        boolean running = false;
        boolean interrupted = false;
        try {
            while (true) {
                SerialTaskExecutor executor = (SerialTaskExecutor) this.second;
                ArrayDeque queue = executor.queue;
                synchronized (queue) {
                    // The claim is made only on the first pass, so one call counts as a single run
                    // no matter how many tasks it drains.
                    if (!running) {
                        // Another worker is already running
                        if (executor.state == 4) {
                            // State 4 means another worker already owns the queue; this one leaves
                            // without touching it.
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        running = true;
                    }
                    // Polling and the switch to IDLE happen under the same lock as enqueuing, so
                    // the executor is never left IDLE while a task sits in the queue.
                    this.first = (Runnable) executor.queue.poll();
                    if (this.first == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task, so a task never sees an
                // interrupt left over from an earlier one; any interrupt seen is remembered for
                // the end.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.first).run();
                } catch (Exception exception) {
                    // An exception from a task is logged and the loop moves on to the next task;
                    // Errors are not caught here and propagate to kind 12.
                    SerialTaskExecutor.LOGGER.get().log(Level.SEVERE,
                            "Exception while executing runnable " + (Runnable) this.first, exception);
                } finally {
                    // Cleared so that toString reports the executor state instead of a task that
                    // has already finished.
                    this.first = null;
                }
            }
        } finally {
            // Any interrupt swallowed during the drain is restored once the worker stops, so the
            // owning thread still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // The order of the cases has no effect; each kind runs exactly one branch and returns or
        // throws.
        switch (this.kind) {
            case 0: {
                // Kind 0 delivers the result of a finished future to a billing override callback.
                BillingOverrideCallback callback = (BillingOverrideCallback) this.second;
                Future future = (FutureSource) this.first;
                // A future that already knows its failure short-circuits to onFailure without
                // calling get.
                if (future instanceof FailedFuture) {
                    Throwable failure = ((FailedFuture) future).getFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // A future that is not yet done is treated as an error; the
                    // IllegalStateException is caught below and reported through onFailure.
                    if (!future.isDone()) {
                        throw new IllegalStateException(AppUtils.format("Future was expected to be done: %s", future));
                    }
                    boolean interrupted = false;
                    try {
                        // get is retried after each interrupt until it returns a value; the
                        // interrupt is then restored in the finally block, so the value is never
                        // lost to an interrupt.
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException interruptedException) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException executionException) {
                    // The wrapper is removed, so the callback receives the original cause of the
                    // failed computation.
                    callback.onFailure(executionException.getCause());
                    return;
                } catch (Throwable throwable) {
                    callback.onFailure(throwable);
                    return;
                }
                Integer overrideValue = (Integer) value;
                int override = overrideValue;
                com.android.billingclient.api.p billingClient = (com.android.billingclient.api.p) callback.billingClient;
                // A positive override builds a result with that code, records it and passes it to
                // resultConsumer. For example, 3 yields a result with code 3, while 0 or a
                // negative value runs the fallback instead.
                if (override > 0) {
                    int operation = callback.operation;
                    BillingResult result = com.android.billingclient.api.q.a(overrideValue,
                            "Billing override value was set by a license tester.");
                    billingClient.Z(operation, result, BillingOverrideReason.LICENSE_TESTER_BILLING_OVERRIDE);
                    ((Consumer) callback.resultConsumer).accept(result);
                } else {
                    ((Runnable) callback.fallback).run();
                }
                return;
            }
            case 1: {
                // Kind 1 writes a freshly built entry map into the activity's preferences under
                // the key held in first.
                SharedPreferences preferences = ((BaseActivity) ((ActivityRef) this.second).activityRef.get()).preferences;
                String key = (String) this.first;
                HashMap entries = AppUtils.buildEntries();
                // When buildEntries returns null, nothing is written.
                if (entries != null) {
                    AppUtils.storeEntries(preferences, entries, key);
                }
                return;
            }
            case 2:
                ((AdListener) this.first).onError((Ad) this.second, new AdError(-1,
                        "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                return;
            case 3: {
                // Kind 3 re-applies a work item to its coordinator if the item is still
                // registered.
                WorkItem item = (WorkItem) this.first;
                item.tracker.check();
                // Locks are taken in a fixed order, the item's lock first and then the
                // coordinator, around the whole check and apply.
                synchronized (item.lock) {
                    synchronized ((WorkCoordinator) this.second) {
                        CallbackList callbacks = ((WorkCoordinator) this.second).callbacks;
                        WorkItem current = (WorkItem) this.first;
                        // The item is applied only while it is still registered with the direct
                        // executor; matching relies on CallbackEntry equality.
                        if (callbacks.entries.contains(new CallbackEntry(current, ExecutorHolder.DIRECT))) {
                            ((WorkCoordinator) this.second).registry.reset();
                            WorkCoordinator coordinator = (WorkCoordinator) this.second;
                            WorkItem target = (WorkItem) this.first;
                            try {
                                target.apply(coordinator.registry, coordinator.params);
                            } catch (Throwable throwable) {
                                // Any failure inside apply is wrapped in CallbackException and
                                // skips both onApplied and update.
                                throw new CallbackException(throwable);
                            }
                            ((WorkCoordinator) this.second).onApplied((WorkItem) this.first);
                        }
                        ((WorkCoordinator) this.second).update();
                    }
                }
                return;
            }
            case 4: {
                // Kind 4 follows the same flow as kind 0, but reads the value through
                // FutureUtils.getResult and reports success to the callback.
                ResultCallback callback = (ResultCallback) this.second;
                PendingFuture future = (PendingFuture) this.first;
                if (future instanceof FailureSource) {
                    Throwable failure = ((FailureSource) future).getFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    value = FutureUtils.getResult(future);
                } catch (ExecutionException executionException) {
                    callback.onFailure(executionException.getCause());
                    return;
                } catch (Throwable throwable) {
                    callback.onFailure(throwable);
                    return;
                }
                callback.onSuccess_2(value);
                return;
            }
            case 5: {
                // Kind 5 serves one accepted socket of the caching proxy and always closes it
                // afterwards.
                ProxyCacheServer server = (ProxyCacheServer) this.second;
                Socket socket = (Socket) this.first;
                ProxyLogger log = ProxyCacheServer.LOG;
                try {
                    try {
                        if (false) {
                            throw (ProxyCacheException) null;
                        }
                        ProxyRequest request = ProxyRequest.read(socket.getInputStream());
                        log.debug("Request to cache proxy:" + request);
                        // The request uri is decoded before matching, so the check for "ping"
                        // compares against the decoded value.
                        String uri = ProxyUtils.decode(request.uri);
                        if ("ping".equals(uri)) {
                            PingHandler.respond(socket);
                        } else {
                            // Every other uri is handed to the client group for that url, which
                            // writes the response to the socket.
                            server.getClients(uri).processRequest(request, socket);
                        }
                    } catch (SocketException socketException) {
                        // A socket exception is treated as the client closing the connection and
                        // is logged only at debug level.
                        log.debug("Closing socket\u2026 Socket is closed by client.");
                    } catch (ProxyCacheException proxyCacheException) {
                        // Proxy and I/O errors are wrapped in a ProxyCacheException and logged;
                        // none of them escapes run.
                        ProxyCacheServer.LOG.error("HttpProxyCacheServer error",
                                new ProxyCacheException("Error processing request", proxyCacheException));
                    } catch (IOException ioException) {
                        ProxyCacheServer.LOG.error("HttpProxyCacheServer error",
                                new ProxyCacheException("Error processing request", ioException));
                    }
                } finally {
                    // The socket is closed on every path, including when an error was logged, and
                    // the remaining connection count is then logged.
                    ProxyCacheServer.closeSocket(socket);
                    log.debug("Opened connections: " + server.getClientsCount());
                }
                return;
            }
            case 6: {
                // Kind 6 drains tasks for a LimitedQueue, starting with first. runCount counts
                // tasks handed over since this call began, so the yield check below first applies
                // once 16 tasks have run and the 17th has been polled.
                int runCount = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable throwable) {
                            // A failing task is passed to the exception handler, and the loop goes
                            // on to the next task.
                            ExceptionHandlers.handleException(EmptyContextHolder.INSTANCE, throwable);
                        }
                        // pollTask returning null means no work is left, and this runnable simply
                        // finishes.
                        Runnable next = ((LimitedQueue) this.second).pollTask();
                        if (next == null) {
                            return;
                        }
                        this.first = next;
                        // Give the dispatcher a chance after 16 tasks in a row
                        if (++runCount >= 16) {
                            LimitedQueue queue = (LimitedQueue) this.second;
                            if (DispatchUtils.isDispatchNeeded(queue.dispatcher, queue)) {
                                LimitedQueue target = (LimitedQueue) this.second;
                                DispatchUtils.dispatch(target.dispatcher, target, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // If anything escapes, such as a failure in pollTask or in dispatch, the
                    // queue's running-worker count is decremented under workerLock before the
                    // throwable is rethrown.
                    LimitedQueue queue = (LimitedQueue) this.second;
                    synchronized (queue.workerLock) {
                        LimitedQueue.RUNNING_WORKERS.decrementAndGet(queue);
                    }
                    throw throwable;
                }
            }
            case 7:
                // Kinds 7, 8 and 10 show a short "position not found" toast; first is the activity
                // used as context, and the text is read from the holder's activity resources.
                Toast.makeText((NewQiblaActivity) this.first,
                        ((NewQiblaActivity) ((ActivityHolder) this.second).activity).getResources()
                                .getString(R.string.position_not_found), Toast.LENGTH_SHORT).show();
                return;
            case 8:
                Toast.makeText((NewQiblaActivityOld) this.first,
                        ((NewQiblaActivityOld) ((ActivityHolder) this.second).activity).getResources()
                                .getString(R.string.position_not_found), Toast.LENGTH_SHORT).show();
                return;
            case 9: {
                // Kind 9 passes the string in first to the sink, but only while the sink is
                // enabled.
                StringSink sink = (StringSink) this.second;
                if (sink.enabled) {
                    sink.emit((String) this.first);
                }
                return;
            }
            case 10:
                Toast.makeText((QiblaActivity) this.first,
                        ((QiblaActivity) ((ActivityHolder) this.second).activity).getResources()
                                .getString(R.string.position_not_found), Toast.LENGTH_SHORT).show();
                return;
            case 11: {
                // Kind 11 inserts the entity through DBUtil.performBlocking on the DAO's database,
                // as a write that is not read-only, inside a transaction.
                ValueTriple dao = ((SaveRestoreManager) this.second).dao;
                SaveRestoreEntity entity = (SaveRestoreEntity) this.first;
                DBUtil.performBlocking((RoomDatabase) dao.second, false, true, new RecordInsertQuery(13, dao, entity));
                return;
            }
            case 12:
                // Kind 12 runs the serial worker loop.
                try {
                    this.drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialTaskExecutor) this.second).queue) {
                        ((SerialTaskExecutor) this.second).state = 1;
                    }
                    throw error;
                }
            case 13: {
                // Kind 13 does the same blocking transactional insert as kind 11, for an Arabic
                // aya entity.
                AyaDao dao = ((DaoHolder) this.second).dao;
                ArabicAyaEntity entity = (ArabicAyaEntity) this.first;
                DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new RecordInsertQuery(15, dao, entity));
                return;
            }
            case 14: {
                // Kind 14 handles the connection result for one API client; nothing happens if the
                // manager has no connection registered for the key.
                ConnectionStatus result = (ConnectionStatus) this.first;
                SignInCallback callback = (SignInCallback) this.second;
                ApiManager manager = (ApiManager) callback.apiManager;
                ApiClient client = (ApiClient) callback.client;
                ApiConnection connection = (ApiConnection) manager.clients.get((ApiKey) callback.apiKey);
                if (connection != null) {
                    // Error code 0 means the client connected; connected is set before either
                    // branch below reads it.
                    if (result.errorCode == 0) {
                        callback.connected = true;
                        // A client that needs no sign-in fetches its remote service at once with
                        // no accessor; the ternary always yields the empty set here, because
                        // requiresSignIn was just false.
                        if (!client.requiresSignIn()) {
                            try {
                                Set scopes = client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET;
                                ((ClientConnection) client).getRemoteService(null, scopes);
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                ((ClientConnection) client).disconnect("Failed to get service from broker.");
                                // If the broker refuses the service, the client is disconnected
                                // and the connection fails with code 10.
                                connection.fail(new ConnectionStatus(null, null, 10), null);
                            }
                        } else if (callback.connected) {
                            AccountAccess accessor = (AccountAccess) callback.accountAccessor;
                            if (accessor != null) {
                                Set scopes = (Set) callback.scopes;
                                ((ClientConnection) client).getRemoteService(accessor, scopes);
                            }
                        }
                    } else {
                        // A non-zero code is forwarded unchanged as the connection failure.
                        connection.fail(result, null);
                    }
                }
                return;
            }
            case 15: {
                // Kind 15 handles a sign-in reply, completes the callback's account data and
                // always disconnects the sign-in client.
                SignInCoordinator coordinator = (SignInCoordinator) this.second;
                SignInReply reply = (SignInReply) this.first;
                ConnectionStatus status = reply.status;
                if (status.errorCode == 0) {
                    AccountResolution resolution = reply.resolution;
                    // A successful reply must carry a resolution; checkNotNull fails here if it
                    // does not.
                    Checks.checkNotNull(resolution);
                    ConnectionStatus resolutionStatus = resolution.status;
                    // Sign-in that succeeds while account resolution fails is logged as a
                    // should-never-happen condition and reported with the resolution status.
                    if (resolutionStatus.errorCode != 0) {
                        String text = String.valueOf(resolutionStatus);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(text),
                                exception);
                        coordinator.callback.onFailed(resolutionStatus);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    SignInCallback callback = coordinator.callback;
                    IBinder binder = resolution.accountAccessor;
                    AccountAccess accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubId = AccountAccessStub.STUB_ID;
                        // A binder from this process yields its local accessor directly; a remote
                        // binder is wrapped in a proxy for the IAccountAccessor interface.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccess) {
                            accessor = (AccountAccess) local;
                        } else {
                            accessor = new AccountAccessProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                        }
                    }
                    Set scopes = coordinator.scopes;
                    // Both an accessor and scopes are needed; if either is missing, the callback
                    // fails with code 4.
                    if (accessor != null && scopes != null) {
                        callback.accountAccessor = accessor;
                        callback.scopes = scopes;
                        // If the connection result (kind 14) has already arrived, the service is
                        // fetched now; otherwise kind 14 will fetch it when it runs, using the
                        // accessor and scopes stored here.
                        if (callback.connected) {
                            ((ClientConnection) (ApiClient) callback.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callback.onFailed(new ConnectionStatus(null, null, 4));
                    }
                } else {
                    coordinator.callback.onFailed(status);
                }
                coordinator.signInClient.disconnect();
                return;
            }
            case 16: {
                // Kind 16 sizes the fragment once its view is measured and then starts observing
                // the view model.
                AdvancedPlaceDetailsCompactFragment fragment = (AdvancedPlaceDetailsCompactFragment) this.first;
                View view = (View) this.second;
                LayoutOrientation orientation = fragment.orientation;
                if (orientation == null) {
                    // These calls throw when a late-initialised property has not been set, so the
                    // throw null after them is never reached.
                    KotlinChecks.throwUninitialized("orientation");
                    throw null;
                }
                // In horizontal orientation the flag is true only when the measured width in dp is
                // at least 350. For example, 1050 px at density 3.0 gives 350 dp, which is true,
                // while 1000 px gives about 333 dp, which is false. Any other orientation always
                // sets it true.
                if (orientation == LayoutOrientation.HORIZONTAL) {
                    fragment.r = view.getMeasuredWidth() / fragment.requireContext().getResources().getDisplayMetrics().density
                            >= 350.0F;
                } else {
                    fragment.r = true;
                }
                CompactPlaceViewModel placeModel = fragment.viewModel;
                if (placeModel == null) {
                    KotlinChecks.throwUninitialized("viewModel");
                    throw null;
                }
                LiveData placeData = placeModel.place;
                // Each observer is bound to the view lifecycle owner, so updates stop when the
                // fragment's view is destroyed rather than the fragment itself.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                FragmentMethodRef updateUi = new FragmentMethodRef(1, fragment, AdvancedPlaceDetailsCompactFragment.class,
                        "updateUi", "updateUi(Lcom/google/android/libraries/places/api/model/Place;)V", 0, 5);
                placeData.observe(lifecycleOwner, new ObserverAdapter(3, updateUi));
                CompactPlaceViewModel errorModel = fragment.viewModel;
                if (errorModel == null) {
                    KotlinChecks.throwUninitialized("viewModel");
                    throw null;
                }
                LiveData loadError = errorModel.loadError;
                LifecycleOwner errorOwner = fragment.getViewLifecycleOwner();
                FragmentMethodRef onPlaceLoadFailed = new FragmentMethodRef(1, fragment,
                        AdvancedPlaceDetailsCompactFragment.class, "onPlaceLoadFailed",
                        "onPlaceLoadFailed(Ljava/lang/Exception;)V", 0, 6);
                loadError.observe(errorOwner, new ObserverAdapter(3, onPlaceLoadFailed));
                CompactPlaceViewModel sourcesModel = fragment.viewModel;
                if (sourcesModel == null) {
                    KotlinChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // Only the first source list entry is observed; with an empty list no source
                // observer is added.
                LiveData firstSource = (LiveData) CollectionsUtil.firstOrNull((ArrayList) sourcesModel.sections.sources);
                if (firstSource != null) {
                    LifecycleOwner sourceOwner = fragment.getViewLifecycleOwner();
                    FragmentObserver sourceObserver = new FragmentObserver(fragment, 0);
                    firstSource.observe(sourceOwner, new ObserverAdapter(3, sourceObserver));
                }
                CompactPlaceViewModel contentModel = fragment.viewModel;
                if (contentModel == null) {
                    KotlinChecks.throwUninitialized("viewModel");
                    throw null;
                }
                LiveData contentData = (MediatorLiveData) contentModel.sections.contentData;
                LifecycleOwner contentOwner = fragment.getViewLifecycleOwner();
                FragmentObserver contentObserver = new FragmentObserver(fragment, 1);
                contentData.observe(contentOwner, new ObserverAdapter(3, contentObserver));
                CompactPlaceViewModel statusModel = fragment.viewModel;
                if (statusModel == null) {
                    KotlinChecks.throwUninitialized("viewModel");
                    throw null;
                }
                LiveData errorData = (MediatorLiveData) statusModel.sections.errorData;
                LifecycleOwner statusOwner = fragment.getViewLifecycleOwner();
                FragmentObserver statusObserver = new FragmentObserver(fragment, 2);
                errorData.observe(statusOwner, new ObserverAdapter(3, statusObserver));
                CompactPlaceViewModel stateModel = fragment.viewModel;
                if (stateModel == null) {
                    KotlinChecks.throwUninitialized("viewModel");
                    throw null;
                }
                LiveData loadingState = stateModel.loadingState;
                LifecycleOwner stateOwner = fragment.getViewLifecycleOwner();
                FragmentStateObserver stateObserver = new FragmentStateObserver(fragment, 2);
                loadingState.observe(stateOwner, new ObserverAdapter(3, stateObserver));
                return;
            }
            case 17:
                ((ViewRegistry) ((ViewHolderRef) this.first).registry).entries.remove((String) this.second);
                return;
            case 18:
                this.checkPending();
                return;
            case 19:
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ((RequestDispatcher) this.second).queue.put((QueuedRequest) this.first);
                } catch (InterruptedException interruptedException) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 20: {
                ServiceHost host = (ServiceHost) this.first;
                // Kind 20 first checks that the host is initialized.
                host.checkInitialized();
                if (SdkChecks.shouldPostToWorker()) {
                    // When the check says so, this same runnable is reposted to the host's
                    // scheduler, and the counter work runs there on a later pass.
                    host.getScheduler().post(this);
                } else {
                    Counter counter = (Counter) this.second;
                    // The scheduled time is read and cleared together, so the counter fires only
                    // if a time was set; a second run after the clear does nothing.
                    boolean scheduled = counter.scheduledTime != 0L;
                    counter.scheduledTime = 0L;
                    if (scheduled) {
                        counter.fire();
                    }
                }
                return;
            }
            case 21: {
                // Kind 21 runs the session's runnable; any throwable is consumed here rather than
                // rethrown.
                Session session = (Session) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    // On failure the session is marked failed, and the listener, if present, is
                    // closed with a status derived from the throwable and empty headers.
                    session.failed = true;
                    Session.ListenerHolder listener = session.listener;
                    if (listener != null) {
                        listener.onClose(CallStatus.fromThrowable(throwable), new CallHeaders());
                        CallStream stream = session.stream;
                        // The stream is cancelled only when one exists and the session options use
                        // mode 4.
                        if (stream != null && session.options.mode == 4) {
                            stream.cancel(null, throwable);
                        }
                    }
                }
                return;
            }
            case 22:
                ((Session) this.first).handle((LinkedValue) this.second);
                return;
            case 23: {
                Session session = (Session) this.first;
                Object value = this.second;
                PendingCallback callback = new PendingCallback(session, value);
                // Kind 23 adds the callback before draining, so this drain already handles the new
                // value.
                session.pendingCallbacks.add(callback);
                session.drainPending();
                return;
            }
            case 24: {
                ListenerHolder holder = (ListenerHolder) this.first;
                CallHeaders headers = (CallHeaders) this.second;
                // Kind 24 delivers the headers only while the holder is not cancelled.
                if (!holder.cancelled) {
                    ((HeadersForwarder) holder.target).deliver(headers);
                }
                return;
            }
            case 25:
                this.bindOrQueue();
                return;
            case 26: {
                HeadersForwarder forwarder = (HeadersForwarder) this.first;
                CallHeaders headers = (CallHeaders) this.second;
                // Kind 26 passes the headers straight to the forwarder's listener.
                forwarder.listener.onHeaders(headers);
                return;
            }
            case 27:
                this.fetchContent();
                return;
            case 28: {
                AdsFlag flag = AdsFlags.CLEARCUT_LOGGING_ENABLED;
                // Kind 28 loads the logger only when the logging flag is on; otherwise the holder
                // is left unchanged.
                boolean enabled = (Boolean) zzba.zzc().a(flag);
                Context context = (Context) this.second;
                ClearcutLoggerHolder holder = (ClearcutLoggerHolder) this.first;
                if (enabled) {
                    try {
                        if (false) {
                            throw (zzr) null;
                        }
                        if (false) {
                            throw (RemoteException) null;
                        }
                        holder.logger = (DynamiteLogger) zzs.zza(context,
                                "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", LoggerFactories.CLEARCUT);
                        ContextBinder binder = new ContextBinder(context);
                        ((DynamiteLoggerProxy) (DynamiteLogger) holder.logger).initialize(binder);
                        // initialized is set only after both the load and initialize succeed.
                        holder.initialized = true;
                    } catch (zzr | RemoteException | NullPointerException exception) {
                        // Any load, remote or null failure is logged, and initialized keeps its
                        // previous value.
                        zzo.zzd("Cannot dynamite load clearcut");
                    }
                }
                return;
            }
            default: {
                View view = (View) this.first;
                SheetController controller = (SheetController) this.second;
                // The view is measured at its current width exactly, with height mode 0, which is
                // MeasureSpec.UNSPECIFIED, so the content can report its full height.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, 0));
                // Match the container height to the measured content
                if (controller.getContainer().getLayoutParams().height != view.getMeasuredHeight()) {
                    // The new height is applied only when it differs from the current one, which
                    // avoids a layout request when nothing changed.
                    ViewGroup.LayoutParams layoutParams = controller.getContainer().getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    controller.getContainer().setLayoutParams(layoutParams);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 0, 4 and 12 have their own descriptions; every other kind uses Object's
        // default text.
        int kind = this.kind;
        Object second = this.second;
        switch (kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
                BillingOverrideCallback callback = (BillingOverrideCallback) second;
                // The callback is appended as a new part after the builder's last part, and last
                // moves to it so that any later part chains after this one.
                DescriptionPart part = new DescriptionPart(9, false);
                ((DescriptionPart) builder.last).next = part;
                builder.last = part;
                part.value = callback;
                return builder.toString();
            }
            case 4: {
                ToStringBuilder builder = ObjectsUtil.toStringHelper(this);
                ResultCallback callback = (ResultCallback) second;
                // Same chaining as kind 0, but using the shared toString helper.
                LinkedValue entry = new LinkedValue(9, false);
                ((LinkedValue) builder.last).next = entry;
                builder.last = entry;
                entry.value = callback;
                return builder.toString();
            }
            case 12: {
                Runnable runnable = (Runnable) this.first;
                String text;
                // A running worker shows its current task; otherwise the executor state is named:
                // 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other value prints "null".
                if (runnable != null) {
                    text = "SequentialExecutorWorker{running=" + runnable + "}";
                } else {
                    StringBuilder stringBuilder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SerialTaskExecutor) second).state;
                    text = stringBuilder.append(state != 1
                            ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                            .append("}").toString();
                }
                return text;
            }
            default:
                return super.toString();
        }
    }
}
