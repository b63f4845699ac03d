// Stand-in for a renamed library internal: holds a pool's capacity (nothing reads more of it).
package unnamed;

public final class PoolHolder {
    public final int capacity;

    public PoolHolder(int capacity) {
        this.capacity = capacity;
    }
}
