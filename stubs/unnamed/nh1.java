// Stand-in for a renamed library internal (nh1): members its callers use.
package unnamed;

public abstract class nh1 {
}
