/*
 * Stores a multimap as a map from each key to a collection built by the subclass's
 * createCollection, with a running count of all values. put adds the key to the map only after its
 * first value is accepted. clear empties every collection and then the map. get and the view
 * methods return wrapper objects over the backing map, and size reads the count instead of summing
 * collections.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class MapBackedMultimap extends AbstractMultimap implements MapLike, Serializable {
   /**
    * Sum of all collection sizes, kept in step by put and clear so size can return it directly.
    */
   public transient int totalSize;
   public transient final Map map;

   public MapBackedMultimap(Map map) {
      super(0);
      // The map must start empty so that totalSize, which starts at 0, matches its contents.
      Checks.checkArgument(map.isEmpty());
      this.map = map;
   }

   public abstract Collection createCollection();

   @Override
   public Map asMap() {
      return new AsMapView(this, map, 0);
   }

   @Override
   public Set keySet() {
      return new KeySetView(this, map);
   }

   @Override
   public final Collection values() {
      return new ValuesCollection(this, 0);
   }

   @Override
   public final Collection valuesView() {
      return new ValuesCollection(this, 1);
   }

   @Override
   public final List get(final Object key) {
      final Collection collection = (Collection) map.get(key);
      // A missing key yields a fresh collection that is not stored; the cast requires
      // createCollection to return a List, and RandomAccess lists get the random-access wrapper.
      final List list = (List) (collection == null ? createCollection() : collection);
      return (list instanceof RandomAccess) ? new WrappedRandomAccessList(this, key, list, null)
              : new WrappedList(this, key, list, null);
   }

   @Override
   public final Iterator entries() {
      return new MapBackedIterator(this, 1);
   }

   @Override
   public final boolean put(final Object key, final Object value) {
      final Map map = this.map;
      Collection collection = (Collection) map.get(key);

      // The new collection is stored only after it accepts the value, so put leaves no empty
      // collection in the map.
      if (collection == null) {
         collection = createCollection();

         if (collection.add(value)) {
            totalSize++;
            map.put(key, collection);
            return true;
         } else {
            Failures.assertionFailed("New Collection violated the Collection spec");
            return false;
         }
      } else if (collection.add(value)) {
         totalSize++;
         return true;
      } else {
         // If an existing collection refuses the value, put returns false and totalSize stays the
         // same.
         return false;
      }
   }

   @Override
   public final void clear() {
      final Map map = this.map;

      // Each collection is cleared before the map, so wrappers still holding one see it empty.
      for (final Collection collection : (Collection<Collection>) map.values()) {
         collection.clear();
      }

      map.clear();
      totalSize = 0;
   }

   @Override
   public final int size() {
      return this.totalSize;
   }
}
