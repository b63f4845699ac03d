// Stand-in for a renamed library internal (FunctionContract): members its callers use.
package unnamed;

public interface FunctionContract {
}
