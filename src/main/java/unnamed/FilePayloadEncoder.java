/*
 * Encodes a file entry as two named fields, filename then contents, written from the kf object's a
 * and b through the encoder context. The object must be a kf, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class FilePayloadEncoder implements kx1 {
    public static final FilePayloadEncoder INSTANCE = new FilePayloadEncoder();
    public static final qn0 FILENAME_DESCRIPTOR = qn0.a("filename");
    public static final qn0 CONTENTS_DESCRIPTOR = qn0.a("contents");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        g60 file = (g60) obj;
        lx1 objectEncoderContext = (lx1) context;
        objectEncoderContext.a(FILENAME_DESCRIPTOR, ((kf) file).a);
        objectEncoderContext.a(CONTENTS_DESCRIPTOR, ((kf) file).b);
    }
}
