// Stand-in for media3's Util.maybeInflate (zlib-compressed sample data)
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class BufferUtil {
    public static final String TAG = "Util";

    private BufferUtil() {}

    /** Inflates input into output when input starts with a zlib header; true when it did. */
    public static boolean inflateIfNeeded(ParsableBuffer input, ParsableBuffer output, Inflater inflater) {
        if (input.bytesLeft() <= 0 || (input.data[input.position] & 0xFF) != 0x78) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.data = new byte[input.bytesLeft() * 2];
        }
        // A null inflater fails here, while media3 creates a new Inflater for null.
        inflater.reset();
        inflater.setInput(input.data, input.position, input.bytesLeft());
        int written = 0;
        try {
            while (true) {
                written += inflater.inflate(output.data, written, output.data.length - written);
                if (inflater.finished()) {
                    output.setData(written, output.data);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (written == output.data.length) {
                    output.data = java.util.Arrays.copyOf(output.data, output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
