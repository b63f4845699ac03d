/*
 * An IOException that carries an integer code next to its message or cause; the no-argument form
 * sets the code to 2008.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int i, Exception exception) {
        super(exception);
        this.code = i;
    }

    public CodedIOException() {
        this.code = 2008;
    }

    public CodedIOException(String str, int i) {
        super(str);
        this.code = i;
    }

    public CodedIOException(String str, Exception exception, int i) {
        super(str, exception);
        this.code = i;
    }
}
