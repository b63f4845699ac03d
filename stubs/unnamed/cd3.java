// Stand-in for a renamed library internal (cd3): members its callers use.
package unnamed;

public abstract class cd3 {
}
