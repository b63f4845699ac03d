// Stand-in for gRPC's ConnectivityStateInfo (renamed): a state with the status that led to it.
package unnamed;

public final class SubchannelState {
    public static final SubchannelState SUBCHANNEL_SHUTDOWN = new SubchannelState(ConnectivityState.SHUTDOWN, Status2.UNAVAILABLE.withDescription("Subchannel shutdown"));
    public final ConnectivityState state;
    public final Status2 status;

    public SubchannelState(ConnectivityState state, Status2 status) {
        this.state = state;
        this.status = status;
    }

    public static SubchannelState forNonError(ConnectivityState state) {
        return new SubchannelState(state, Status2.OK);
    }
}
