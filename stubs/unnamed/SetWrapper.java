// Stand-in for a renamed library internal (SetWrapper): members its callers use.
package unnamed;

public interface SetWrapper {
}
