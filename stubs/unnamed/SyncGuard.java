// Stand-in for transport-runtime's SynchronizationGuard (renamed internal).
package unnamed;

public interface SyncGuard {
}
