// Stand-in for a renamed library internal (ValueFunction): members its callers use.
package unnamed;

public class ValueFunction {
}
