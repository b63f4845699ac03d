// Stands in for an image header parser's read failure (obfuscated hc0): the stream ended early.
package unnamed;

import java.io.IOException;

public final class hc0 extends IOException {
    public hc0() {
    }
}
