// Stand-in for a renamed library internal (BasicRingShape): members its callers use.
package unnamed;

public class BasicRingShape {
}
