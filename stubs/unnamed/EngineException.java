// Stand-in for androidx.javascriptengine's engine failure
package unnamed;

public class EngineException extends Exception {
    public final int code;

    public EngineException(String message, int code) {
        super(message);
        this.code = code;
    }
}
