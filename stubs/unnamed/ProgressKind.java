// Stands in for gRPC's ClientStreamListener.RpcProgress (renamed): how far a call got before it closed.
package unnamed;

public enum ProgressKind {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
