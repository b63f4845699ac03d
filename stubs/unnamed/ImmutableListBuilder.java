// Stand-in for a renamed library internal (ImmutableListBuilder): members its callers use.
package unnamed;

public class ImmutableListBuilder {
}
