// Stand-in for a renamed library internal (TaggedPair): members its callers use.
package unnamed;

public class TaggedPair {
}
