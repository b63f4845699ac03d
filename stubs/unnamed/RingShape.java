// Stand-in for a renamed library internal (RingShape): members its callers use.
package unnamed;

public class RingShape {
}
