/*
 * Continues an asynchronous request pipeline owned by an AdRequestPipeline. Kind 0 handles a
 * successful ProgressRecord, and any other kind handles a failure Throwable. On success it appends
 * the record's items to the shared session builder and validates the record. It then submits a
 * signal task and chains PipelineStep 0 onto it. On failure it either submits the fallback task
 * and chains PipelineStep 1, or returns the failure unchanged. Each submitted task is registered
 * with the request service's tracker before chaining.
 */
package unnamed;

import java.util.List;

public final class AdCallbackTransformer implements AsyncTransform {
    public final int kind;
    public final AdRequestPipeline owner;

    public AdCallbackTransformer(AdRequestPipeline owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final FutureResult transform(Object bundle) {
        switch (this.kind) {
            case 0:
                ProgressRecord appWifiContext = (ProgressRecord) bundle;
                // A null record skips the frame append but still reaches the validity check below.
                if (appWifiContext != null) {
                    SessionState handlerSource = this.owner.sessionState;
                    List data = appWifiContext.getItemsList();
                    // The builder belongs to the shared session state, so it is only changed while
                    // holding that state's lock.
                    synchronized (handlerSource.lock) {
                        BuilderWrapper builder = handlerSource.builder;
                        builder.copyOnWrite();
                        ((DeviceInfoMessage) builder.instance).addFrames((RepeatedItems) data);
                    }
                }
                if (!this.owner.responseValidator.isValid(appWifiContext)) {
                    this.owner.errorReporter.report(20103);
                    throw new RemoteWrapperException(1);
                }
                RequestService cronetMessage = this.owner.requestService;
                SignalSource httpEngine = cronetMessage.signalSource;
                // The getClass() call throws NullPointerException here if the signal source is
                // null.
                httpEngine.getClass();
                SubmittedTask signalTask = Preconditions3.submit(httpEngine.executor, new SignalCallable(httpEngine, 8));
                cronetMessage.tracker.track(20304, signalTask);
                return Preconditions3.transform(signalTask, new PipelineStep(this.owner, 0), InlineExecutor.INSTANCE);
            default:
                Throwable failureReason = (Throwable) bundle;
                AdRequestPipeline eventPayloads = this.owner;
                if (eventPayloads.fallbackEnabled) {
                    RequestService handlerEventMessage = eventPayloads.requestService;
                    FallbackCallable differential = FallbackCallable.DEFAULT;
                    SubmittedTask listener = Preconditions3.submit(handlerEventMessage.executor, differential);
                    handlerEventMessage.tracker.track(20312, listener);
                    return Preconditions3.transform(listener, new PipelineStep(eventPayloads, 1), InlineExecutor.INSTANCE);
                }
                return Preconditions3.immediateFailedFuture(failureReason);
        }
    }
}
