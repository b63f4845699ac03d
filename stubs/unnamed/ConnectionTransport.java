// Stand-in for gRPC's ConnectionClientTransport (renamed): a transport that can be shut down at once.
package unnamed;

public interface ConnectionTransport {
    void shutdownNow(Status2 status);
}
