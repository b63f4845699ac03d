/*
 * Checked exception that carries a message and the cause that triggered it.
 */
package unnamed;

public final class DecodingException extends Exception {
    public DecodingException(String format, Throwable cause) {
        super(format, cause);
    }
}
