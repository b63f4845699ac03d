/*
 * Wraps one of many small callbacks in a Runnable so it can be handed to an executor, handler or
 * scheduler: kind picks a branch in run, and what argument and target hold depends on that kind.
 * Several branches queue further DispatchRunnable, TaskRunnable or ResolveCompletion instances on
 * a serial executor and drain it, so the follow-up work runs one task at a time. Kinds 11 and 10
 * form a pair: the resolve branch queues a kind 10 instance holding itself as argument, and kind
 * 10 hands the result to the listener that the kind 11 constructor stored. Kind 19 delegates to
 * runHedgedAttempt, which coordinates hedged stream attempts under the stream's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbym;

import java.io.IOException;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONObject;

// Runnable that performs one of several small callbacks, selected by kind.
public final class DispatchRunnable implements Runnable {

    /**
     * Branch selector for run; values 0 to 28 have their own case and every other value falls into
     * the default branch.
     */
    public final int kind;
    /**
     * Per-kind payload, cast in run to the type the chosen kind expects, so pairing a kind with an
     * object of another type fails with ClassCastException.
     */
    public final Object argument;
    public final Object target;

    /**
     * Builds a kind 11 resolve task; the listener is kept as argument so the kind 10 callback can
     * reach it through this instance, and it is passed to checkNotNull under the label
     * savedListener before being stored.
     */
    public DispatchRunnable(DnsNameResolver target, BackoffPolicyBase argument) {
        this.kind = 11;
        this.target = target;
        ArgumentChecks.checkNotNull(argument, "savedListener");
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                // Service connection callback: the binder becomes the service interface, a death
                // recipient is linked, and tasks queued while binding was in progress are run.
                ServiceBindingTask serviceBindingTask = (ServiceBindingTask) this.argument;
                IBinder iBinder = (IBinder) this.target;
                ServiceConnectionManager manager = (ServiceConnectionManager) serviceBindingTask.manager;
                // The converted interface is stored first because the linkToDeath step below reads
                // it back from manager.service.
                manager.service = (IInterface) ((BinderAdapter) manager.binderAdapter).asInterface(iBinder);
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                // Only logs once per registered listener; the listeners themselves are not called
                // here.
                for (ServiceListener listener : (CopyOnWriteArrayList<ServiceListener>) manager.listeners) {
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                // A failed linkToDeath is only logged, so the binding flag is still cleared and
                // the queued tasks still run.
                try {
                    IInterface iInterface = (IInterface) manager.service;
                    if (iInterface == null) {
                        throw null;
                    }
                    iInterface.asBinder().linkToDeath((BinderDeathRecipient) manager.deathRecipient, 0);
                } catch (RemoteException e) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", e);
                }
                ServiceConnectionManager bindingManager = (ServiceConnectionManager) serviceBindingTask.manager;
                bindingManager.binding = false;
                synchronized ((ArrayList) bindingManager.pendingTasks) {
                    ArrayList pendingTasks = (ArrayList) bindingManager.pendingTasks;
                    // The size is read once, then each queued task runs in order while the list
                    // lock is held, and the list is emptied afterwards so no task runs twice.
                    int size = pendingTasks.size();
                    for (int i = 0; i < size; i++) {
                        ((Runnable) pendingTasks.get(i)).run();
                    }
                    ((ArrayList) bindingManager.pendingTasks).clear();
                }
                return;
            }
            case 1:
            {
                WebView webView = (ScriptWebView) this.argument;
                String script = (String) this.target;
                boolean evaluateJavascript;
                // The evaluateJavascript probe runs only while QuranUtil.cachedFlag is null, and
                // its answer is cached there; the class lock keeps two threads from probing at the
                // same time.
                synchronized (QuranUtil.class) {
                    if (QuranUtil.cachedFlag == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            evaluateJavascript = true;
                        } catch (IllegalStateException e) {
                            evaluateJavascript = false;
                        }
                        QuranUtil.cachedFlag = evaluateJavascript;
                    }
                    evaluateJavascript = QuranUtil.cachedFlag;
                }
                if (evaluateJavascript) {
                    webView.evaluateJavascript(script, null);
                    return;
                }
                // Fallback when the probe threw IllegalStateException: the script runs as a
                // javascript: URL, so "go()" becomes "javascript:go()".
                webView.loadUrl("javascript:".concat(script));
                return;
            }
            case 2:
            {
                zzbym zzbymVar = (zzbym) this.target;
                AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) this.argument;
                zzt.zzb();
                zzn.zza(zzbymVar.a, adOverlayInfoParcel, true, null);
                return;
            }
            case 3:
            {
                ((zzu) this.argument).zzc((String) this.target, null);
                return;
            }
            case 4:
            {
                Status2 status = (Status2) this.argument;
                ((AdapterHolder) this.target).listenerRegistry.register(status.key, status.value);
                return;
            }
            case 5:
            {
                HeaderReader headerReader = (HeaderReader) this.target;
                Metadata2 metadata2 = (Metadata2) this.argument;
                // Only the first parse failure is kept: once failure is set, later header batches
                // are ignored instead of parsed.
                if (headerReader.failure == null) {
                    try {
                        headerReader.parser.parse(metadata2);
                        return;
                    } catch (Throwable th) {
                        // The throwable is wrapped as an UNKNOWN status with a fixed description
                        // and logged as a warning, not rethrown, so callers learn of it only
                        // through headerReader.failure.
                        headerReader.failure = Status2.UNKNOWN.fromThrowable(th).withDescription("Failed to read headers");
                        headerReader.log.warning("Failed to read headers", th);
                        return;
                    }
                }
                return;
            }
            case 6:
            {
                ((SubchannelHolder) this.target).handler.shutdown((Status2) this.argument, SubchannelState.SUBCHANNEL_SHUTDOWN);
                return;
            }
            case 7:
            {
                ((ChannelHolder) this.target).delegate.onMessage((MessageEncoder) this.argument);
                return;
            }
            case 8:
            {
                ((ChannelHolder) this.target).delegate.onAdEvent((AdEvent) this.argument);
                return;
            }
            case 9:
            {
                ((ActionListener) ((ListenerHolder) this.target).listener).onError((FontHolder) this.argument);
                return;
            }
            case 10:
            {
                // The argument is the kind 11 task that queued this one; its own argument is the
                // listener saved by the kind 11 constructor, and the target is the resolution
                // result.
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.argument;
                ((BackoffPolicyBase) dispatchRunnable.argument).onResolved((ResolutionResult) this.target);
                return;
            }
            case 11:
            {
                // Resolves the host and reports on the sync executor: a result goes to kind 10, an
                // IOException to TaskRunnable kind 9, and a ResolveCompletion is queued on every
                // exit, including unexpected throwables, which are rethrown after it.
                DnsNameResolver dnsNameResolver = (DnsNameResolver) this.target;
                SerialExecutor serialExecutor = dnsNameResolver.syncContext;
                if (DnsNameResolver.logger.isLoggable(Level.FINER)) {
                    DnsNameResolver.logger.logp(Level.FINER, "io.grpc.internal.DnsNameResolver$Resolve", "run", "Attempting DNS resolution of ".concat(String.valueOf(dnsNameResolver.host)));
                }
                ResolutionResult resolutionResult = null;
                boolean z = false;
                try {
                    try {
                        // A proxy address, when one is returned, replaces DNS lookup: the result
                        // then holds just that single address group with the builder's attributes
                        // and service config.
                        AddressGroup resolveProxy = dnsNameResolver.resolveProxy();
                        if (resolveProxy != null) {
                            if (DnsNameResolver.logger.isLoggable(Level.FINER)) {
                                String valueOf = String.valueOf(resolveProxy);
                                // Capacity 20 is the length of "Using proxy address ", so the
                                // builder fits the text plus the address without growing.
                                DnsNameResolver.logger.logp(Level.FINER, "io.grpc.internal.DnsNameResolver$Resolve", "run", new StringBuilder(valueOf.length() + 20).append("Using proxy address ").append(valueOf).toString());
                            }
                            ResolutionResultBuilder builder = new ResolutionResultBuilder();
                            List list = (List) Collections.singletonList(resolveProxy);
                            ResolvedAddresses resolvedAddresses = builder.addresses = new ResolvedAddresses(null, list);
                            resolutionResult = new ResolutionResult(resolvedAddresses, builder.attributes, builder.serviceConfig);
                        } else {
                            resolutionResult = dnsNameResolver.resolveInternal();
                        }
                        // This task is passed as argument so the kind 10 branch can find the saved
                        // listener; drain runs the queued work.
                        serialExecutor.execute(new DispatchRunnable(10, this, resolutionResult));
                        serialExecutor.drain();
                    } catch (IOException e2) {
                        serialExecutor.execute(new TaskRunnable(9, this, e2));
                        serialExecutor.drain();
                    }
                } catch (Throwable th2) {
                    // The completion flag is true only when a result was built and has addresses;
                    // on this path the throwable is rethrown once the completion is queued.
                    if (resolutionResult != null && resolutionResult.addresses.hasAddresses()) {
                        z = true;
                    }
                    serialExecutor.execute(new ResolveCompletion(2, this, z));
                    serialExecutor.drain();
                    throw th2;
                }
                // Same completion for the normal and IOException exits; when resolution itself
                // threw IOException, resolutionResult is still null and the flag stays false.
                if (resolutionResult != null && resolutionResult.addresses.hasAddresses()) {
                    z = true;
                }
                serialExecutor.execute(new ResolveCompletion(2, this, z));
                serialExecutor.drain();
                return;
            }
            case 12:
            {
                // Address list update: replaces the address groups while trying to keep the
                // subchannel on the address it is currently using.
                InternalSubchannel internalSubchannel = (InternalSubchannel) this.target;
                AudioSession audioSession = internalSubchannel.audioSession;
                List list = (List) this.argument;
                // The current address is read from the old groups before they are replaced and the
                // indexes reset, because afterwards those indexes would point into the new list.
                SocketAddress socketAddress = (SocketAddress) ((AddressGroup) ((List) audioSession.groups).get(audioSession.groupIndex)).addresses.get(audioSession.addressIndex);
                audioSession.groups = list;
                audioSession.reset();
                internalSubchannel.addressGroups = list;
                ManagedTransport managedTransport = null;
                // The search matters only while a transport is ready or connecting; in any other
                // state the position left by reset is kept.
                if (internalSubchannel.stateInfo.state == ConnectivityState.READY || internalSubchannel.stateInfo.state == ConnectivityState.CONNECTING) {
                    AudioSession audioSession2 = internalSubchannel.audioSession;
                    boolean found = false;
                    // Example: if the old position pointed at address B and the new groups are
                    // [[C], [A, B]], B is found at group 1, index 1, the indexes move there and
                    // the connection continues untouched.
                    for (int i = 0; i < ((List) audioSession2.groups).size(); i++) {
                        AddressGroup addressGroup = (AddressGroup) ((List) audioSession2.groups).get(i);
                        int indexOf = addressGroup.addresses.indexOf(socketAddress);
                        if (indexOf != -1) {
                            audioSession2.groupIndex = i;
                            audioSession2.addressIndex = indexOf;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // Current address is gone: a ready transport is detached and the state
                        // drops to IDLE, while a connecting one is shut down and a new transport
                        // is started at once.
                        if (internalSubchannel.stateInfo.state == ConnectivityState.READY) {
                            managedTransport = internalSubchannel.transport;
                            internalSubchannel.transport = null;
                            internalSubchannel.audioSession.reset();
                            internalSubchannel.setState(ConnectivityState.IDLE);
                        } else {
                            Status2 withDescription = Status2.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change");
                            internalSubchannel.pendingTransport.shutdownNow(withDescription);
                            internalSubchannel.pendingTransport = null;
                            internalSubchannel.audioSession.reset();
                            internalSubchannel.startNewTransport();
                        }
                    }
                }
                if (managedTransport != null) {
                    // Only one transport is held in backoff: an earlier one is shut down and its
                    // reconnect task cancelled before the newly detached transport takes its
                    // place.
                    if (internalSubchannel.reconnectTask != null) {
                        Status2 withDescription2 = Status2.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change");
                        internalSubchannel.backoffTransport.shutdownNow(withDescription2);
                        internalSubchannel.reconnectTask.cancel();
                        internalSubchannel.reconnectTask = null;
                        internalSubchannel.backoffTransport = null;
                    }
                    internalSubchannel.backoffTransport = managedTransport;
                    // Runnable2 runs on the sync context after 5 seconds; reconnectTask keeps its
                    // handle so a later address change or shutdown can cancel it.
                    internalSubchannel.reconnectTask = internalSubchannel.syncContext.schedule(new Runnable2(this, 23), 5L, TimeUnit.SECONDS, internalSubchannel.scheduler);
                    return;
                }
                return;
            }
            case 13:
            {
                InternalSubchannel internalSubchannel2 = (InternalSubchannel) this.target;
                // Shutdown is one-way: a subchannel already in SHUTDOWN ignores further calls, so
                // the status is recorded only once.
                if (internalSubchannel2.stateInfo.state != ConnectivityState.SHUTDOWN) {
                    Status2 status2 = (Status2) this.argument;
                    internalSubchannel2.shutdownStatus = status2;
                    // The transports are captured before the fields are cleared, so they can still
                    // be shut down below with the same status.
                    ConnectionTransport connectionTransport2 = internalSubchannel2.transport;
                    ConnectionTransport pendingTransport2 = internalSubchannel2.pendingTransport;
                    internalSubchannel2.transport = null;
                    internalSubchannel2.pendingTransport = null;
                    internalSubchannel2.setState(ConnectivityState.SHUTDOWN);
                    internalSubchannel2.audioSession.reset();
                    if (internalSubchannel2.connectingTransports.isEmpty()) {
                        ShutdownRunnable shutdownRunnable = new ShutdownRunnable(internalSubchannel2, 2);
                        SerialExecutor serialExecutor2 = internalSubchannel2.syncContext;
                        serialExecutor2.execute(shutdownRunnable);
                        serialExecutor2.drain();
                    }
                    internalSubchannel2.syncContext.drainAndShutdown();
                    if (internalSubchannel2.delayedTransport != null) {
                        internalSubchannel2.delayedTransport.cancel();
                        internalSubchannel2.delayedTransport = null;
                        internalSubchannel2.pendingBackoff = null;
                    }
                    // A transport held in backoff is shut down with the same status as the live
                    // ones, and its reconnect task is cancelled so it cannot fire after shutdown.
                    if (internalSubchannel2.reconnectTask != null) {
                        internalSubchannel2.reconnectTask.cancel();
                        internalSubchannel2.backoffTransport.shutdownNow(status2);
                        internalSubchannel2.reconnectTask = null;
                        internalSubchannel2.backoffTransport = null;
                    }
                    // The captured transports are shut down last, after the state change and the
                    // cleanup above.
                    if (connectionTransport2 != null) {
                        connectionTransport2.shutdownNow(status2);
                    }
                    if (pendingTransport2 != null) {
                        pendingTransport2.shutdownNow(status2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 14:
            {
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.argument;
                String str = (String) this.target;
                AnalyticsLogger analyticsLogger = exoPlayerAdapter.analytics;
                // Without an analytics logger the exception text is dropped.
                if (analyticsLogger != null) {
                    analyticsLogger.report("exception", "what", "ExoPlayerAdapter exception", "extra", str);
                    return;
                }
                return;
            }
            case 15:
            {
                ((AdStateHandler) this.target).onFailure((Status2) this.argument);
                return;
            }
            case 16:
                throw new UnsupportedOperationException("case 16: see src/main/r8/DispatchRunnable.cases.txt");
            case 17:
            {
                AdRunnable adRunnable = new AdRunnable((AdLoaderState) this.argument, 23);
                ResultHolder resultHolder = (ResultHolder) this.target;
                // Under the holder's lock a ready notice goes out only when both a pending holder
                // and an ad result exist; pending is cleared, so running this task again does
                // nothing.
                synchronized (resultHolder) {
                    RewardedAdHolder holder = resultHolder.pending;
                    if (holder != null) {
                        AdResult adResult = resultHolder.ad;
                        if (adResult != null) {
                            ((RewardedCallback) zzt.zzu()).getClass();
                            // The kind 23 AdRunnable built from the loader state is posted
                            // together with the holder before onAdReady is called.
                            RewardedCallback.post(new TimeoutRunnable(4, holder, adRunnable));
                            resultHolder.pending = null;
                            adResult.onAdReady(null);
                        }
                    }
                }
                return;
            }
            case 18:
            {
                PubVideoCommandSender pubVideoCommandSender = (PubVideoCommandSender) this.argument;
                HashMap hashMap = (HashMap) this.target;
                pubVideoCommandSender.bridge.sendCommand("pubVideoCmd", hashMap);
                return;
            }
            case 19:
            {
                runHedgedAttempt();
                return;
            }
            case 20:
            {
                ((RetriableStream) ((ResumeRunnable) this.target).stream).metadataSink.apply((Metadata2) this.argument);
                return;
            }
            case 21:
            {
                ((RetriableStream) ((ResumeRunnable) this.target).stream).drainAttempt((StreamAttempt) this.argument);
                return;
            }
            case 22:
            {
                // Waits at most 1000 ms for all parties at the barrier, then waits on the latch
                // with no time limit; a broken barrier or a timeout ends quietly without waiting
                // on the latch.
                try {
                    ((CyclicBarrier) this.argument).await(1000L, TimeUnit.MILLISECONDS);
                    ((CountDownLatch) this.target).await();
                    return;
                } catch (BrokenBarrierException | TimeoutException e3) {
                    return;
                } catch (InterruptedException e4) {
                    // Restores the interrupt flag so code further up this thread can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            case 23:
            {
                RewardedInitializer rewardedInitializer = (RewardedInitializer) this.argument;
                Runnable runnable = (Runnable) this.target;
                // Must run on the main thread; checkMainThread fails with the given message
                // otherwise.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map map = zzt.zzh().g().zzi().c;
                // Nothing to initialize when the map is empty, and the optional runnable is then
                // not run either.
                if (map.isEmpty()) {
                    return;
                }
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th3) {
                        // A failing runnable is logged and stops the whole initialization.
                        zzo.zzj("Could not initialize rewarded ads.", th3);
                        return;
                    }
                }
                // Adapters are initialized only once the settings reference holds a value.
                if (((AtomicReference) rewardedInitializer.config.settings.ref).get() == null) {
                    return;
                }
                // Group adapter names by adapter class key.
                HashMap hashMap2 = new HashMap();
                // Example: configs {name a, keys [k1, k2]} and {name null, keys [k1]} give {k1:
                // [a], k2: [a]}; a key gets an entry even when its only config has a null name,
                // leaving an empty list.
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    for (AdapterConfig adapterConfig : (List<AdapterConfig>) ((AdapterGroup) iterator.next()).configs) {
                        String str2 = adapterConfig.name;
                        for (String str3 : (List<String>) adapterConfig.keys) {
                            if (!hashMap2.containsKey(str3)) {
                                hashMap2.put(str3, new ArrayList());
                            }
                            if (str2 != null) {
                                ((List) hashMap2.get(str3)).add(str2);
                            }
                        }
                    }
                }
                // One empty JSONObject is shared by every create call below.
                JSONObject jSONObject = new JSONObject();
                // Iteration follows HashMap order, so adapters are initialized in no fixed order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                    String str4 = (String) entry.getKey();
                    try {
                        AdapterResult adapterResult = rewardedInitializer.adapters.create(str4, jSONObject);
                        // An adapter is skipped when create returns null, when it is already
                        // loaded, or when zzx returns false.
                        if (adapterResult == null) {
                            continue;
                        }
                        MediationAdapterWrapper wrapper = (MediationAdapterWrapper) adapterResult.wrapper;
                        if (wrapper.isLoaded()) {
                            continue;
                        }
                        boolean zzx;
                        // Throwables from the adapter are wrapped in AdapterException so the outer
                        // catch logs them for this key and the loop moves on to the next key.
                        try {
                            zzx = wrapper.adapter.zzx();
                        } catch (Throwable th) {
                            throw new AdapterException(th);
                        }
                        if (!zzx) {
                            continue;
                        }
                        try {
                            // The adapter receives the context wrapped in DrawableWrapper, its
                            // options and the names grouped under this key.
                            wrapper.adapter.initialize(new DrawableWrapper(rewardedInitializer.context), (AdapterOptions) adapterResult.options, (List) entry.getValue());
                        } catch (Throwable th) {
                            throw new AdapterException(th);
                        }
                        // Capacity 45 is the length of "Initialized rewarded video mediation
                        // adapter ", so the key fits without growing the builder.
                        zzo.zzd(new StringBuilder(String.valueOf(str4).length() + 45).append("Initialized rewarded video mediation adapter ").append(str4).toString());
                    } catch (AdapterException e5) {
                        // Capacity 56 covers the fixed text, 54 characters, plus the two quotes
                        // around the key.
                        zzo.zzj(new StringBuilder(String.valueOf(str4).length() + 56).append("Failed to initialize rewarded video mediation adapter \"").append(str4).append("\"").toString(), e5);
                    }
                }
                return;
            }
            case 24:
            {
                AttributionReporter attributionReporter = (AttributionReporter) this.argument;
                Throwable th4 = (Throwable) this.target;
                // The flag picks between the unsampled V2 logger and the sampled one; each logs
                // the throwable under its own tag.
                if (((Boolean) zzba.zzc().a(AdFlags.ATTRIBUTION_UNSAMPLED_LOGGING)).booleanValue()) {
                    AttributionLogger.forContextV2(attributionReporter.context).log("AttributionReporting.getUpdatedUrlAndRegisterSource", th4);
                    return;
                } else {
                    AttributionLogger.forContext(attributionReporter.context).log("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", th4);
                    return;
                }
            }
            case 25:
            {
                Reporter reporter = (Reporter) this.argument;
                JSONObject jSONObject2 = (JSONObject) this.target;
                String jSONObject3 = jSONObject2.toString();
                String valueOf4 = String.valueOf(jSONObject3);
                // Capacity 31 is the length of "Calling AFMA_updateActiveView(" plus the closing
                // parenthesis, so the builder holds the JSON without growing.
                zzo.zzd(new StringBuilder(valueOf4.length() + 31).append("Calling AFMA_updateActiveView(").append(valueOf4).append(")").toString());
                reporter.bridge.send("AFMA_updateActiveView", jSONObject2);
                return;
            }
            case 26:
            {
                EventEmitter eventEmitter = (EventEmitter) this.argument;
                Object obj2 = this.target;
                // Exceptions from the emitter are reported twice and swallowed, so they never
                // reach the executor running this task.
                try {
                    eventEmitter.emit(obj2);
                } catch (Throwable th5) {
                    zzt.zzh().e("EventEmitter.notify", th5);
                    zze.zzb("Event emitter exception.", th5);
                }
                return;
            }
            case 27:
            {
                ValueHolder valueHolder = (ValueHolder) this.argument;
                // The function result replaces the held value before anything is posted, so the
                // holder keeps the new value even when no post happens.
                Object value = valueHolder.value = ((ConstantFunction) this.target).apply(valueHolder.value);
                TaskRunnable taskRunnable = new TaskRunnable(24, valueHolder, value);
                HandlerExecutor handlerExecutor = (HandlerExecutor) valueHolder.executor;
                // Posts only while the handler's looper thread is alive; otherwise the update is
                // stored but no kind 24 TaskRunnable runs.
                if (handlerExecutor.handler.getLooper().getThread().isAlive()) {
                    handlerExecutor.execute(taskRunnable);
                }
                return;
            }
            case 28:
            {
                ((ViewPresenter) this.argument).handle((ViewEvent) this.target);
                return;
            }

            // Every kind not matched above lands here, not only 29.
            default: // case 29
            {
                boolean z3 = true;
                ViewUpdater viewUpdater = (ViewUpdater) this.argument;
                ViewGroup viewGroup = (ViewGroup) this.target;
                zzg zzgVar = viewUpdater.reporter;
                View view;
                // Only reading the view is done under the state lock; the status checks below read
                // the state without it.
                synchronized (viewUpdater.state) {
                    view = viewUpdater.state.view;
                }
                if (view == null) {
                    return;
                }
                // z3 tells the reporter whether a parent ViewGroup was supplied.
                if (viewGroup == null) {
                    z3 = false;
                }
                // Status 1 or 2 is reported as its decimal text, so 2 becomes "2"; status 6
                // reports "2" then "1"; any other status reports nothing.
                if (viewUpdater.state.getStatus() == 2 || viewUpdater.state.getStatus() == 1) {
                    int status = viewUpdater.state.getStatus();
                    StringBuilder sb = new StringBuilder(12);
                    sb.append(status);
                    zzgVar.zzr(viewUpdater.errorCode.name, sb.toString(), z3);
                    return;
                }
                if (viewUpdater.state.getStatus() == 6) {
                    zzgVar.zzr(viewUpdater.errorCode.name, "2", z3);
                    zzgVar.zzr(viewUpdater.errorCode.name, "1", z3);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Handles a hedging timer firing for a new attempt. Under the stream lock, if the
     * HedgingFuture in target.first was not cancelled, the attempt joins the state and either a
     * further hedge is armed or hedging is frozen. A cancelled future means the attempt is not
     * needed, so it is closed as "Unneeded hedging". Scheduling the next hedge and draining the
     * attempt happen after the lock is released.
     */
    private final void runHedgedAttempt() {
        TaskRunnable taskRunnable = (TaskRunnable) this.target;
        RetriableStream owner = (RetriableStream) taskRunnable.second;
        boolean z = true;
        HedgingFuture pendingHedge = null;
        synchronized (owner.lock) {
            boolean cancelled = ((HedgingFuture) taskRunnable.first).cancelled;
            if (!cancelled) {
                owner.state = owner.state.append((StreamAttempt) this.argument);
                // A further hedge is armed only when the stream is ready and either no throttle
                // exists or its tokens exceed the threshold; with tokens 5 and threshold 3 it is
                // armed, at 3 hedging freezes.
                if (owner.isReady(owner.state) && (owner.throttle == null || owner.throttle.tokens.get() > owner.throttle.threshold)) {
                    pendingHedge = new HedgingFuture(owner.lock);
                    owner.pendingHedge = pendingHedge;
                } else {
                    // Freeze hedging so that no further hedged attempts start.
                    StreamState state = owner.state;
                    if (!state.frozen) {
                        // The frozen copy keeps every other field; an already frozen state is
                        // reused as it is.
                        state = new StreamState((List) state.buffer, (Collection) state.drained, (Collection) state.activeHedges, (StreamAttempt) state.winner, state.cancelled, state.passThrough, true, state.attemptCount);
                    }
                    owner.state = state;
                    owner.pendingHedge = null;
                }
                z = false;
            }
        }
        // z stays true only when the future was cancelled, since every uncancelled path sets it to
        // false inside the lock.
        if (z) {
            StreamAttempt streamAttempt = (StreamAttempt) this.argument;
            // The ResumeRunnable is queued on the attempt's stream before that stream is closed.
            streamAttempt.stream.enqueue(new ResumeRunnable((RetriableStream) ((TaskRunnable) this.target).second, streamAttempt, false));
            streamAttempt.stream.closeStream(Status2.UNKNOWN.withDescription("Unneeded hedging"));
            return;
        }
        if (pendingHedge != null) {
            RetriableStream retriableStream = (RetriableStream) ((TaskRunnable) this.target).second;
            // The next hedge's timer fires delayNanos from now as a kind 18 TaskRunnable, and its
            // handle is attached to the new HedgingFuture.
            pendingHedge.setFuture(retriableStream.scheduler.schedule(new TaskRunnable(18, retriableStream, pendingHedge, false), retriableStream.config.delayNanos, TimeUnit.NANOSECONDS));
        }
        ((RetriableStream) ((TaskRunnable) this.target).second).drainAttempt((StreamAttempt) this.argument);
    }

    // Same as the three-argument form, with the two objects given in reverse order.
    public DispatchRunnable(int kind, Object target, Object argument, boolean z) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Used for kind 10 by the resolve branch, with the resolve task as argument and its result as
     * target.
     */
    public DispatchRunnable(int kind, Object argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds a kind 12 address update with the new address groups as argument and the subchannel
     * as target.
     */
    public DispatchRunnable(InternalSubchannel target, List argument) {
        this.kind = 12;
        this.argument = argument;
        this.target = target;
    }

    public DispatchRunnable(AdapterHolder target, RunnableTask argument) {
        this.kind = 16;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds a kind 22 wait task: run awaits the barrier first, then the latch.
     */
    public DispatchRunnable(BarrierCoordinator coordinator, CyclicBarrier argument, CountDownLatch target) {
        this.kind = 22;
        this.argument = argument;
        this.target = target;
    }

}
