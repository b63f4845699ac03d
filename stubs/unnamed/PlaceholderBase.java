// Stands in for a library's placeholder base type (renamed internal).
package unnamed;

public abstract class PlaceholderBase {
}
