// Stand-in for a renamed library internal (StateFunction): members its callers use.
package unnamed;

public interface StateFunction {
}
