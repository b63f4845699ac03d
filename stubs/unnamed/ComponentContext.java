// Stand-in for a renamed library internal (ComponentContext): members its callers use.
package unnamed;

public class ComponentContext {
}
