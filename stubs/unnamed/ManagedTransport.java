// Stand-in for gRPC's ManagedClientTransport (renamed).
package unnamed;

public interface ManagedTransport extends ConnectionTransport {
}
