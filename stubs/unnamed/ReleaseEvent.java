// Stand-in for the Places SDK widget internal ReleaseEvent (renamed library code): only what its callers use.
package unnamed;

public class ReleaseEvent {

    public Object client;
}
