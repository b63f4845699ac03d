// Stands in for gRPC's ClientStream (renamed).
package unnamed;

public abstract class TransportStream {
}
