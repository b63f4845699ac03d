// Stands in for gRPC's request of a dispatched call (renamed).
package unnamed;

public abstract class DispatchRequest {
}
