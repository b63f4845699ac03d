/*
 * When kind is 0, c moves a ByteBuffer's position past all of its remaining bytes. Any other kind
 * leaves the buffer unchanged, and release does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends r18 {
    public final int kind;

    public BufferSkipper(String type, int kind) {
        super(type);
        this.kind = kind;
    }

    private final void release(ByteBuffer buffer) {
    }

    @Override
    public final void c(ByteBuffer buffer) {
        switch (this.kind) {
            // Position plus remaining equals the limit. For example, position 3 with limit 10
            // gives 3 + 7 = 10, which leaves nothing to read.
            case 0:
                // Skip over the remaining content of the buffer
                int position = buffer.position();
                ((Buffer) buffer).position(buffer.remaining() + position);
                return;
            default:
                return;
        }
    }
}
