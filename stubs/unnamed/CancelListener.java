// Stands in for kotlinx.coroutines' CancelHandler: told the cause when a continuation is cancelled.
package unnamed;

public interface CancelListener {
    void onCancel(Throwable cause);
}
