// Stand-in for a shaded media3 DecoderException (obfuscated name b38).
package unnamed;

public class b38 extends Exception {
    public b38(String message, Throwable cause) {
        super(message, cause);
    }
}
