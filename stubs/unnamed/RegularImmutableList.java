// Stand-in for a renamed library internal (RegularImmutableList): members its callers use.
package unnamed;

public class RegularImmutableList {
}
