// Stand-in for a block cipher round function (renamed internal).
package unnamed;

public interface BlockProcessor {
    void absorbBlock(byte[] from, byte[] to);
}
