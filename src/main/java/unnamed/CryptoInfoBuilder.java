/*
 * Wraps a MediaCodec.CryptoInfo with fields describing an encrypted sample's layout, and
 * accumulates its count of clear bytes.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoBuilder {
    public int clearBlocks;
    public int[] clearSizes;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final TaggedHolder cryptoWrapper;
    public int[] encryptedSizes;
    public byte[] iv;
    public byte[] key;
    public int mode;

    public int encryptedBlocks;
    public int cryptoBlocks;

    public CryptoInfoBuilder() {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        this.cryptoInfo = cryptoInfo;
        this.cryptoWrapper = new TaggedHolder(cryptoInfo);
    }

    /**
     * Adds to one running clear-byte total, creating the one-element array on first use and
     * sharing it with cryptoInfo.numBytesOfClearData; 5 then 7 gives 12. Zero is ignored and
     * leaves the array unset.
     */
    public final void addClearBytes(int i) {
        if (i == 0) {
            return;
        }
        int[] sizes = this.clearSizes;
        if (sizes == null) {
            sizes = new int[1];
            this.clearSizes = sizes;
            this.cryptoInfo.numBytesOfClearData = sizes;
        }
        sizes[0] = sizes[0] + i;
    }
}
