// Stand-in for a renamed library internal (ProgramSyncManager): members its callers use.
package unnamed;

public class ProgramSyncManager {
}
