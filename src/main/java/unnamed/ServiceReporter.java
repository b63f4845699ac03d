/*
 * Passes its ReporterHost unchanged to ReporterBase and adds no behaviour.
 */
package unnamed;

public final class ServiceReporter extends ReporterBase {
    public ServiceReporter(ReporterHost host) {
        super(host);
    }
}
