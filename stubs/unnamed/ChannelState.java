// Stands in for gRPC's ConnectivityState (renamed).
package unnamed;

public enum ChannelState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
