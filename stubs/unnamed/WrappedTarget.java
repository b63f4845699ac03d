// Stand-in for a renamed library internal (WrappedTarget): members its callers use.
package unnamed;

public class WrappedTarget {
}
