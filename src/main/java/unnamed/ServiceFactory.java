/*
 * Builds a new context-bound service on every get call, choosing the service type by kind. Each
 * service receives the context and request settings read from instance holders, plus a worker pool
 * and a second dependency pulled from lazy providers. Those providers are queried only when get
 * runs, and the second provider's result is cast to whatever the chosen kind expects.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ClientFactory {
    public final int kind;
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;
    public final InstanceHolder contextHolder;
    public final InstanceHolder settingsHolder;

    /**
     * This constructor always selects kind 1, ContextTaskService, and takes its arguments in a
     * different order from the general constructor.
     */
    public ServiceFactory(
            InstanceHolder contextHolder,
            LazyProvider firstProvider,
            InstanceHolder settingsHolder,
            LazyProvider secondProvider) {
        this.kind = 1;
        this.contextHolder = contextHolder;
        this.firstProvider = firstProvider;
        this.settingsHolder = settingsHolder;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Kind 0 expects a SignalSource from the second provider and passes the settings last.
            case 0:
                return new ContextSignalService(
                (Context) contextHolder.instance,
                (WorkerPool) firstProvider.get(),
                (SignalSource) secondProvider.get(),
                (RequestSettings) settingsHolder.instance);
            case 1:
                return new ContextTaskService(
                        (Context) contextHolder.instance,
                        (RequestSettings) settingsHolder.instance,
                        (WorkerPool) firstProvider.get(),
                        (TaskScheduler) secondProvider.get());
            // Any kind other than 0 or 1 builds a ContextJobService with the same arguments as
            // kind 1.
            default:
                return new ContextJobService(
                        (Context) contextHolder.instance,
                        (RequestSettings) settingsHolder.instance,
                        (WorkerPool) firstProvider.get(),
                        (TaskScheduler) secondProvider.get());
        }
    }

    /**
     * General constructor, where kind chooses which service get builds.
     */
    public ServiceFactory(
            int kind,
            LazyProvider firstProvider,
            LazyProvider secondProvider,
            InstanceHolder contextHolder,
            InstanceHolder settingsHolder) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.settingsHolder = settingsHolder;
    }
}
