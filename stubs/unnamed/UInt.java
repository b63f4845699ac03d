// Stand-in for a renamed library internal (UInt): members its callers use.
package unnamed;

public class UInt {
}
