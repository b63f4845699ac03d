// Stand-in for a renamed library internal (WakeLockManager): members its callers use.
package unnamed;

public class WakeLockManager {
}
