// Stand-in for a mediation adapter's initialization failure (renamed).
package unnamed;

public class AdapterInitException extends Exception {
    public AdapterInitException(String message) {
        super(message);
    }
}
