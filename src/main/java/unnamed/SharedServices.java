/*
 * Holds process-wide EventHub and CacheStore references in volatile statics, so writes are visible
 * across threads.
 */
package unnamed;

public abstract class SharedServices {
    public static volatile EventHub eventBus;
    public static volatile CacheStore cacheStore;
}
