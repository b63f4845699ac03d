// Stands in for the value type that FlowCollector2's suspended collect keeps between resumptions.
package unnamed;

public interface FlowValue {
}
