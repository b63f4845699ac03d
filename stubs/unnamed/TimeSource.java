// Stands in for the Places SDK's clock used by open-status checks.
package unnamed;

public interface TimeSource {
    long now();
}
