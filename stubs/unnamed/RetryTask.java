// Stand-in for gRPC's RetryingNameResolver.DelayedNameResolverRefresh (renamed): a scheduled retry refreshes the resolver.
package unnamed;

public final class RetryTask implements Runnable {
    public final ServiceBase resolver;

    public RetryTask(ServiceBase resolver) {
        this.resolver = resolver;
    }

    @Override
    public void run() {
        resolver.refresh();
    }
}
