// Stand-in for a renamed library internal (ComponentHost): members its callers use.
package unnamed;

public class ComponentHost {
}
