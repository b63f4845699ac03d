// Stands in for a layout manager that owns a layout state (renamed internal).
package unnamed;

public interface LayoutOwner {
}
