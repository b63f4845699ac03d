// Stands in for a transport's stream (renamed, gRPC ClientStream / OkHttp Http2Stream): can be cancelled.
package unnamed;

public interface StreamHandle {
    void cancel(Status2 status);
}
