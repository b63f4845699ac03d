// Stands in for Guava's AbstractMultimap: what a multimap answers from its size and its map view.
package unnamed;

public abstract class AbstractMultimap implements MapLike {
    public AbstractMultimap(int kind) {
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean containsKey(Object key) {
        return asMap().containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapLike && asMap().equals(((MapLike) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }
}
