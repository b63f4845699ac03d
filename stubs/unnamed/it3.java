// Stand-in for a renamed library internal (it3): members its callers use.
package unnamed;

public abstract class it3 {
}
