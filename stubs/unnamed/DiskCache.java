// Stand-in for a renamed library internal (DiskCache): members its callers use.
package unnamed;

public class DiskCache {
}
