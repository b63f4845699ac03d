// Stands in for a marker interface of kotlinx.coroutines' flows that are safe to collect without extra checks.
package unnamed;

public interface FlowSource {
}
