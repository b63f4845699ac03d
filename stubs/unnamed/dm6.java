// Stand-in for a shaded media3 ParsableByteArray (obfuscated name dm6): a data, b position, c limit.
package unnamed;

public final class dm6 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Bytes left. */
    public int B() {
        return c - b;
    }

    /** Skips bytes. */
    public void E(int count) {
        b += count;
    }

    /** Reads an unsigned byte. */
    public int I() {
        return a[b++] & 0xFF;
    }
}
