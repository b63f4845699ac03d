/*
 * Named task, passing true to jv2, that removes index from owner.y when it runs.
 */
package unnamed;

public final class PendingRemovalTask extends jv2
{
    public final int index;
    public final l01 owner;

    public PendingRemovalTask(String name, l01 owner, int index, Http2Error priority)
    {
        super(name, true);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final long a()
    {
        // Locking on owner keeps this removal from overlapping other code synchronized on the same
        // owner, and a() always returns -1L.
        synchronized (owner)
        {
            owner.y.remove(index);
            return -1L;
        }
    }
}
