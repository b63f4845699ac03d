// Stands in for a media buffer processor base (obfuscated r18): a named processor that consumes a buffer.
package unnamed;

import java.nio.ByteBuffer;

public abstract class r18 {
    public final String type;

    public r18(String type) {
        this.type = type;
    }

    public abstract void c(ByteBuffer buffer);
}
