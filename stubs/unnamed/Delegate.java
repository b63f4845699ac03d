// Stands in for a library's delegate marker (renamed internal) that a value holder keeps.
package unnamed;

public interface Delegate {
}
