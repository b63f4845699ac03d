// Stand-in for gRPC's ConnectivityState as the pick-first balancer names it (renamed).
package unnamed;

public enum ConnectionState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
