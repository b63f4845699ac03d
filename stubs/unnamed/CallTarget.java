// Stand-in for a renamed library internal (CallTarget): members its callers use.
package unnamed;

public class CallTarget {
}
