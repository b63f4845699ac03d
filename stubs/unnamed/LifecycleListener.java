// Stand-in for a renamed library internal (LifecycleListener): members its callers use.
package unnamed;

public interface LifecycleListener {
}
