// Stands in for a library's key scope (renamed internal): the default scope names are keyed in.
package unnamed;

public enum KeyScope {
    DEFAULT
}
