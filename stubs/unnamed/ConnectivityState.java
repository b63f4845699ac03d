// Stand-in for gRPC's ConnectivityState (renamed): a channel's connection state.
package unnamed;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
