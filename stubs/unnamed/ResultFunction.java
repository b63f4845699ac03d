// Stand-in for a renamed library internal (ResultFunction): members its callers use.
package unnamed;

public interface ResultFunction {
}
