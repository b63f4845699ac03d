// Stands in for a library's shared event bus (renamed).
package unnamed;

public abstract class EventHub {
}
