// Stands in for a library's callback target marker (renamed internal): what a callback holder keys on.
package unnamed;

public interface CallbackTarget {
}
