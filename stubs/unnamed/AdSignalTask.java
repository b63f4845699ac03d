// Stand-in for the Mobile Ads SDK's ad signal task (renamed): gives its data as its signal.
package unnamed;

public final class AdSignalTask implements SignalSource {
    public final AdSignalData data;
    public final ErrorCode errorCode;
    public final String name;

    public AdSignalTask(AdSignalData data, ErrorCode errorCode, String name) {
        this.data = data;
        this.errorCode = errorCode;
        this.name = name;
    }

    @Override
    public SignalFuture collectSignals() {
        return Preconditions3.immediateFuture(data == null ? null : data.data);
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
