// Stand-in for a pending-operations counter (renamed internal).
package unnamed;

public class PendingCounter {
    public int pendingCount;
}
