// Stand-in for a renamed library internal (e1): members its callers use.
package unnamed;

public abstract class e1 {
}
