/*
 * Holds an encrypted block's tag, payload, raw bytes, header, metadata, version, label and options
 * in final fields set by one constructor.
 */
package unnamed;

import java.util.Arrays;

public final class EncryptedBlock {
    public final int version;
    public final Object payload;
    public final byte[] bytes;
    public final FrameHeader header;
    public final BlockMetadata metadata;
    public final Checks2 options;
    public final String label;
    public final Object tag;

    public EncryptedBlock(Object tag, Object payload, byte[] bytes, FrameHeader header, BlockMetadata metadata, int version, String label, Checks2 options) {
        this.tag = tag;
        this.payload = payload;
        // A private copy keeps later changes to the caller's array out of this block; a null array
        // throws NullPointerException here.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.header = header;
        this.metadata = metadata;
        this.version = version;
        this.label = label;
        this.options = options;
    }
}
