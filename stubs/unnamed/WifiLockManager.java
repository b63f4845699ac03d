// Stand-in for a renamed library internal (WifiLockManager): members its callers use.
package unnamed;

public class WifiLockManager {
}
