// Stands in for a library's cache task base (renamed internal).
package unnamed;

public abstract class BaseCacheTask {
}
