// Stand-in for a renamed library internal (r40): members its callers use.
package unnamed;

public abstract class r40 {
}
