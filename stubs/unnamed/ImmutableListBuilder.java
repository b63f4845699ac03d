// Stand-in for Guava's ImmutableList.Builder (renamed internal): collects the elements of an immutable list.
package unnamed;

public final class ImmutableListBuilder extends ArrayUtils {
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
