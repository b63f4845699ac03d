// Stand-in for the Places SDK widget internal InputHolder (renamed library code): only what its callers use.
package unnamed;

public class InputHolder {

    public Object contextProvider;

    public Object configModule;

    public Object storeProvider;

    public Object sessionProvider;
}
