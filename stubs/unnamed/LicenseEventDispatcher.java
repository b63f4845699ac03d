// Stand-in for a renamed library internal (LicenseEventDispatcher): members its callers use.
package unnamed;

public class LicenseEventDispatcher {
}
