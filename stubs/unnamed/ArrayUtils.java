// Stand-in for a renamed library internal (ArrayUtils): members its callers use.
package unnamed;

public abstract class ArrayUtils {
}
