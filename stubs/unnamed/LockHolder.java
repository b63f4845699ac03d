// Stands in for the library's lock owner (renamed internal): the object whose int field an IntFieldLock's updater sets.
package unnamed;

public class LockHolder {
    /** 0 when free, -1 when taken. */
    public volatile int lock;
}
