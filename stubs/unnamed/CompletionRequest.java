// Stand-in for a request completed through CallbackToFutureAdapter (renamed library internal)
package unnamed;

public class CompletionRequest {
    public final Object value;

    public CompletionRequest(Object value) {
        this.value = value;
    }
}
