// Stands in for a library's state value (renamed internal).
package unnamed;

public final class StateValue {
}
