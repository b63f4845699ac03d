// Stand-in for the Places SDK widget internal Preconditions3 (renamed library code): only what its callers use.
package unnamed;

public class Preconditions3 {

    public static Object failedFuture(ErrorCodeException arg0) {
        // TODO
        return null;
    }

    public static Object immediateFailedFuture(Throwable arg0) {
        // TODO
        return null;
    }

    public static void checkNotNull(String arg0) {
        // TODO
    }

    public static Object listener;

    public static final Preconditions3 INSTANCE = new Preconditions3();
}
