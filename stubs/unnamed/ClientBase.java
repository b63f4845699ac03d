// Stand-in for a Mobile Ads SDK signal source (renamed): no ad network runs here, so it has no signal to give.
package unnamed;

public class ClientBase implements SignalSource {
    @Override
    public SignalFuture collectSignals() {
        return EmptySignal.EMPTY;
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
