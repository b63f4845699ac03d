// Stand-in for transport-runtime's SynchronizationGuard.CriticalSection (renamed internal).
package unnamed;

public interface Executable {
    Object execute();
}
