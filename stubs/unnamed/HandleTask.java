// Stand-in for the Mobile Ads SDK's handle signal source (renamed): gives the handle's service as its signal.
package unnamed;

public final class HandleTask implements SignalSource {
    public final ServiceHandle handle;
    public final int version;

    public HandleTask(ServiceHandle handle, int version) {
        this.handle = handle;
        this.version = version;
    }

    @Override
    public SignalFuture collectSignals() {
        return Preconditions3.immediateFuture(handle == null ? null : handle.service);
    }

    @Override
    public int getVersion() {
        return version;
    }
}
