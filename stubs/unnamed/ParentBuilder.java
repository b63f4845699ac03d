// Stand-in for a renamed library internal (ParentBuilder): members its callers use.
package unnamed;

public class ParentBuilder {
}
