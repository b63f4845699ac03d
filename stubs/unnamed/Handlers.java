// Stand-in for the Places SDK widget internal Handlers (renamed library code): only what its callers use.
package unnamed;

public class Handlers {

    public static final Handlers INSTANCE = new Handlers();
}
