// Stand-in for a renamed library internal (ElementChecker): members its callers use.
package unnamed;

public class ElementChecker {
}
