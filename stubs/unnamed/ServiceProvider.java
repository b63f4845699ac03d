// Stands in for a library's provider base (renamed internal) that a no-op provider extends.
package unnamed;

public abstract class ServiceProvider {
}
