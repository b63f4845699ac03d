/*
 * Serves as a request queue, an ad-load coordinator or a store of listener groups, depending on
 * which constructor filled the fields. With the first constructor, addRequest links a request to
 * this queue, records it in currentRequests, numbers it from sequenceCounter, runs notifyFinished
 * and puts it on networkQueue. With the second, startRequest picks a handler from cacheStore,
 * bounds its result with a timeout on cacheQueue, may attach tracing, passes the result to
 * requestDispatcher and adds a completion listener run on networkQueue. Each method relies on the
 * field types its constructor set, while add uses no fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared holder whose fields carry different objects depending on the constructor that was used.
 */
public final class RequestQueue {

  public final Object cacheStore;
  public final Object requestDispatcher;
  public final Object networkDispatchers;
  public final Object currentRequests;
  public final Object responseDelivery;
  public final Object cacheQueue;
  public final Object networkQueue;
  public final Object sequenceCounter;
  public Object finishedListeners;
  public Object eventListeners;
  public Object stopped;

  /**
   * Leaves stopped null and starts both listener lists empty, so notifyFinished returns quietly
   * until something is put in eventListeners; networkDispatchers is an array of four empty slots.
   */
  public RequestQueue(RequestCache cacheStore, ActionCallback requestDispatcher) {
    Handler handler = new Handler(Looper.getMainLooper());

    this.sequenceCounter = new AtomicInteger();
    this.currentRequests = new HashSet<>();
    this.networkQueue = new PriorityBlockingQueue<>();
    this.cacheQueue = new PriorityBlockingQueue<>();
    this.finishedListeners = new ArrayList<>();
    this.eventListeners = new ArrayList<>();
    this.cacheStore = cacheStore;
    this.requestDispatcher = requestDispatcher;
    this.networkDispatchers = new DispatcherThread[4];

    this.responseDelivery = new HandlerDelivery(handler);
  }

  /**
   * 加入网络队列准备执行
   */
  public void addRequest(PendingRequest request) {
    request.queue = this;
    // The set is locked on itself, so concurrent addRequest calls do not add to it at the same
    // time.
    synchronized (currentRequests) {
      ((HashSet) currentRequests).add(request);
    }

    // incrementAndGet starts from 0, so the first request added gets sequence 1 and the next gets
    // 2.
    request.sequence = ((AtomicInteger) sequenceCounter).incrementAndGet();
    request.addMarker("add-to-queue");
    // Runs before the request is enqueued, so if it throws, the request stays in currentRequests
    // but never reaches networkQueue.
    notifyFinished();

    ((PriorityBlockingQueue) networkQueue).add(request);
  }

  public void notifyFinished() {
    synchronized (eventListeners) {
      Iterator iterator = ((ArrayList) eventListeners).iterator();
      // Any registered listener ends this call with an exception.
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }

  public void startRequest(AdLoadRequest request) {
    ListenableResult future;

    found:
    {
      // Handler lookup, the handle call, timeout wrapping and tracing all run under this lock;
      // recording and listener registration below run outside it.
      synchronized (this) {
        Iterator iterator = request.handlerNames.iterator();
        RequestHandler obligation;

        // Tries handler names in list order and stops at the first one the registry finds that
        // also accepts the request. For names [a, b] where a is not registered and b accepts, b
        // handles it. If no name qualifies, future becomes a failed result with error code 3, and
        // the labelled break skips the timeout and tracing.
        do {
          if (!iterator.hasNext()) {
            future = Preconditions3.failedFuture(new ErrorCodeException(3));
            break found;
          }

          String name = (String) iterator.next();
          obligation = ((HandlerRegistry) cacheStore).find(request.category, name);
        } while (obligation == null || !obligation.canHandle((LoadContext) eventListeners, request));

        ListenableResult task = obligation.handle((LoadContext) eventListeners, request);
        ScheduledExecutorService executor = (ScheduledExecutorService) cacheQueue;
        int timeout = request.timeoutMillis;
        // The result is bounded by request.timeoutMillis, counted in milliseconds and scheduled on
        // cacheQueue.
        future = Preconditions3.withTimeout(task, timeout, TimeUnit.MILLISECONDS, executor);

        FlagKey ra = AdFlags.LOAD_TRACING;
        // Tracing runs only when the LOAD_TRACING flag reads true; the event is created with code
        // 12 and tagged with the request's trace tag before the stats listener is added.
        if ((Boolean) zzba.zzc().a(ra)) {
          StatsSink sink = (StatsSink) currentRequests;
          Context context = (Context) sequenceCounter;
          Callback2 event = Callback2.create(context, 12);
          event.zzi(request.traceTag);

          event.zza();

          NetUtil.addListenerWithStats(future, sink, event, false);
        }
      }
    }

    // Reached for both a handled request and a failed lookup, so requestDispatcher records every
    // attempt.
    LoadMonitor output = (LoadMonitor) responseDelivery;
    ((LoadRecorder) requestDispatcher).record((LoadContext) eventListeners, request, future, output);

    NoOpRequest recyclable = new NoOpRequest(18, this, request);
    Executor executor = (ClientConfig) networkQueue;
    Listener4 listener = new Listener4(0, future, recyclable);

    // The completion listener runs on networkQueue, here used as an Executor.
    future.addListener(listener, executor);
  }


  /**
   * Sets networkDispatchers to a SettableResult and stopped to a new AtomicBoolean;
   * finishedListeners and eventListeners are left null.
   */
  public RequestQueue(
          Context sequenceCounter,
          StatsSink currentRequests,
          ClientConfig networkQueue,
          ScheduledExecutorService cacheQueue,
          HandlerRegistry cacheStore,
          LoadRecorder requestDispatcher,
          LoadMonitor responseDelivery
  ) {
    this.networkDispatchers = new SettableResult();
    this.stopped = new AtomicBoolean();

    this.sequenceCounter = sequenceCounter;
    this.currentRequests = currentRequests;
    this.networkQueue = networkQueue;
    this.cacheQueue = cacheQueue;
    this.cacheStore = cacheStore;
    this.requestDispatcher = requestDispatcher;
    this.responseDelivery = responseDelivery;
  }

  /**
   * Stores all eleven arguments, but each goes into a field with a different name from its
   * parameter; for example, the LoadContext passed as finishedListeners ends up in
   * sequenceCounter.
   */
  public RequestQueue(
          LoadContext finishedListeners,
          AdLoadRequest eventListeners,
          ClickListeners sequenceCounter,
          ImpressionListeners currentRequests,
          ResponseListeners networkQueue,
          AppEventListeners cacheQueue,
          LoadListeners cacheStore,
          LifecycleListeners requestDispatcher,
          RewardListeners responseDelivery,
          ShowListeners networkDispatchers,
          ViewListeners stopped
  ) {
    this.sequenceCounter = finishedListeners;
    this.currentRequests = eventListeners;
    this.networkQueue = sequenceCounter;
    this.cacheQueue = currentRequests;
    this.cacheStore = networkQueue;
    this.requestDispatcher = cacheQueue;
    this.responseDelivery = cacheStore;

    this.networkDispatchers = requestDispatcher;
    this.stopped = responseDelivery;
    this.finishedListeners = networkDispatchers;
    this.eventListeners = stopped;
  }


  /** An order check request: no order service is reachable here, so it fails at once. */
  public void add(HttpRequest request) {
    // deliverError runs later on the main thread rather than inside add.
    new Handler(Looper.getMainLooper()).post(request::deliverError);
  }
}
