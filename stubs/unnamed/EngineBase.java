// Stand-in for the Places SDK widget internal EngineBase (renamed library code): only what its callers use.
package unnamed;

public class EngineBase {

    public Object lock;

    public Object session;
}
