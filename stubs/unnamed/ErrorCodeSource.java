// Stand-in for the Mobile Ads SDK's provider of the labelled error code (renamed).
package unnamed;

public interface ErrorCodeSource extends ContextSupplier {
    default ErrorCode value() { return getErrorCode(); }
}
