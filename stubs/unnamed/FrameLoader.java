// Stand-in for Glide's GifFrameLoader (renamed): the decoder holding a GIF's data.
package unnamed;

import java.nio.ByteBuffer;

public final class FrameLoader {
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }

    public final Decoder decoder;

    public FrameLoader(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }
}
