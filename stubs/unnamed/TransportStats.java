// Stands in for gRPC's InternalChannelz.SocketStats (renamed).
package unnamed;

public class TransportStats {
}
