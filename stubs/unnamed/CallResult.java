// Stand-in for kotlin's Result as a call hands it back
package unnamed;

public class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
