// Stand-in for Glide's Poolable (renamed internal): a key that goes back to its pool.
package unnamed;

public interface PoolEntry {
    void removeFromPool();
}
