/*
 * Multimap lookup that never yields null: get returns the list stored for the key, or the shared
 * empty immutable list when the key is absent.
 */
package unnamed;

public class DefaultValueMap extends BaseMultiMap implements MapLike {

    @Override // unnamed.MapLike
    public final ImmutableList2 get(Object key) {
        ImmutableList2 immutableList2 = (ImmutableList2) this.map.get(key);
        if (immutableList2 == null) {
            ImmutableListIterator immutableListIterator = ImmutableList2.EMPTY_ITERATOR;
            return RegularImmutableList.EMPTY;
        }
        return immutableList2;
    }

    public DefaultValueMap(ImmutableArrayMap immutableArrayMap, int size) {
        super(immutableArrayMap, size);
    }
}
