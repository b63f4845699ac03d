/*
 * Builds and returns an asynchronous pipeline of task steps. A dispatcher call runs first on the
 * executor service; its result then passes through TaskStep kind 1 and TaskTransform 16 on the
 * inline executor, then TaskStep kind 0 on the executor service. A TaskException anywhere in the
 * chain is replaced through TaskFallbacks.ON_FAILURE. buildRequest separately builds a TaskRequest
 * carrying a version code.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class RemoteTaskRunner implements FutureTaskRunner {
    public final Context context;
    public final TaskDispatcher dispatcher;
    public final TaskSettings settings;
    public final TaskLogger logger;
    public final ExecutorService executorService;
    public final TaskCache cache;
    public final TaskClock clock;

    public RemoteTaskRunner(
            Context context,
            TaskDispatcher dispatcher,
            TaskSettings settings,
            TaskLogger logger,
            ExecutorService executorService,
            TaskCache cache,
            TaskClock clock) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.logger = logger;
        this.executorService = executorService;
        this.cache = cache;
        this.clock = clock;
    }

    @Override
    public final ChainedFuture execute() {
        TaskDispatcher dispatcher = this.dispatcher;
        // A null dispatcher fails here, before anything is submitted.
        Objects.requireNonNull(dispatcher);
        DispatcherCall firstStep = new DispatcherCall(dispatcher, 10);
        ExecutorService executor = this.executorService;
        // Only this first step is submitted directly to the executor service.
        ChainedFuture trigger = ChainedFuture.from(FutureChains.submit(executor, firstStep));
        TaskStep fetchStep = new TaskStep(this, 1);
        InlineExecutor direct = InlineExecutor.INSTANCE;
        // Composition runs inside out: chain with fetchStep, transform, chain with TaskStep 0,
        // then catching wraps the whole chain.
        CatchingFuture result = FutureChains.catching(
                FutureChains.chain(
                        FutureChains.transform(FutureChains.chain(trigger, fetchStep, direct), new TaskTransform(this, 16), direct),
                        new TaskStep(this, 0),
                        executor),
                TaskException.class,
                TaskFallbacks.ON_FAILURE,
                direct);
        // The logger receives the pending future under code 15202 before it completes.
        this.logger.log(15202, result);
        return result;
    }

    public static TaskRequest buildRequest(int versionCode) {
        TaskRequestBuilder request = TaskRequest.newBuilder();
        // copyOnWrite runs before the write so it lands on the builder's own message rather than a
        // shared instance.
        request.copyOnWrite();
        ((TaskRequest) request.instance).setVersionCode(versionCode);
        return (TaskRequest) request.build();
    }
}
