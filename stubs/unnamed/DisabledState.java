// Stand-in for the Places SDK widget internal DisabledState (renamed library code): only what its callers use.
package unnamed;

public class DisabledState {

    public static final DisabledState INSTANCE = new DisabledState();
}
