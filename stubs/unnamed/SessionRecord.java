// Stand-in for the Places SDK widget internal SessionRecord (renamed library code): only what its callers use.
package unnamed;

public class SessionRecord {

    public Object lock;

    public Object payload;
}
