// Stands in for gRPC's response of a dispatched call (renamed).
package unnamed;

public abstract class DispatchResponse {
}
