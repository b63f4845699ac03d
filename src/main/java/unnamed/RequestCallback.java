// the callback of a labelled-value request
package unnamed;

/**
 * onResult only stores its argument in result, replacing any earlier one; request and kind are
 * fixed at construction.
 */
public final class RequestCallback {
    public final LabeledValueRequest request;
    public final int kind;
    public Object result;

    public RequestCallback(LabeledValueRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public void onResult(Object result) {
        this.result = result;
    }
}
