// Stands in for gRPC's Metadata (renamed): the headers or trailers of a call.
package unnamed;

public final class Metadata2 {
}
