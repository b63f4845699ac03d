// Stand-in for a renamed library internal (BaseMultiMap): members its callers use.
package unnamed;

public abstract class BaseMultiMap {
}
