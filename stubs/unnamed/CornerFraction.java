// Stand-in for a renamed library internal (CornerFraction): members its callers use.
package unnamed;

public class CornerFraction {
}
