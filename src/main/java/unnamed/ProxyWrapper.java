/*
 * Adds nothing to ReporterBase; it only passes a Reporter to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends ReporterBase {
    public ProxyWrapper(Reporter reporter) {
        super(reporter);
    }
}
