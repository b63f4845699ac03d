// Stand-in for a renamed library internal (SyncContext): members its callers use.
package unnamed;

public class SyncContext {
}
