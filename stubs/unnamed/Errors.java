// Stand-in for the Places SDK widget internal Errors (renamed library code): only what its callers use.
package unnamed;

public class Errors {

    public static void fail(String arg0) {
        // TODO
    }
}
