// Stand-in for the Places SDK widget internal EmptyState (renamed library code): only what its callers use.
package unnamed;

public class EmptyState {

    public static final EmptyState INSTANCE = new EmptyState();
}
