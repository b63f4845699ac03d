// Stand-in for a renamed library internal (SingletonSet): members its callers use.
package unnamed;

public class SingletonSet {
}
