// Stands in for a library's registry singleton (renamed internal).
package unnamed;

public final class Registry {
}
