// Stand-in for AndroidVideoCache's ProxyCacheException (obfuscated)
package unnamed;

public class n52 extends Exception {
    public n52(String message, Throwable cause) {
        super(message, cause);
    }
}
