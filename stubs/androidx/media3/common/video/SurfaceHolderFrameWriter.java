// Stand-in for media3's SurfaceHolderFrameWriter (not in the served media3 1.8): reports the end of writing, or its failure, to its listener
package androidx.media3.common.video;

import java.io.IOException;

public class SurfaceHolderFrameWriter {
    public final Listener listener;
    public IOException error;
    public boolean ended;

    public SurfaceHolderFrameWriter(Listener listener) {
        this.listener = listener;
    }

    public static void m(SurfaceHolderFrameWriter writer) {
        writer.ended = true;
        writer.listener.onEnded();
    }

    public static void a(SurfaceHolderFrameWriter writer, IOException e) {
        writer.error = e;
        writer.listener.onError(e);
    }

    /** Told when the writer ends or fails. */
    public interface Listener {
        void onEnded();

        default void onError(IOException e) {
        }
    }
}
