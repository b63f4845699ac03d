// Stand-in for the Places SDK widget internal EngineHandle (renamed library code): only what its callers use.
package unnamed;

public class EngineHandle {

    public Object readyCallback;
}
