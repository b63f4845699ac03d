// Stand-in for Glide's BytesResource (renamed).
package unnamed;

/**
 * Accepts null bytes, unlike Glide.
 */
public final class ByteArrayResource implements ResourceRef {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
