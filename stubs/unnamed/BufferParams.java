// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams (renamed): one input buffer to queue on a codec.
package unnamed;

import android.media.MediaCodec;

public final class BufferParams {
    public int index;
    public int offset;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
    public int flags;

    public void set(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}
