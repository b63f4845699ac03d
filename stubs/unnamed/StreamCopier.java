// Stand-in for a resumable download copier (renamed internal): copies input to output, reporting progress.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicInteger;

public class StreamCopier {
    public final RandomAccessFile input;
    public final Output output;
    public final Object lock = new Object();
    public final AtomicInteger failureCount = new AtomicInteger();
    public volatile boolean cancelled;
    public int progress;
    public long reportedBytes;
    public long reportedTotal;

    public StreamCopier(RandomAccessFile input, Output output) {
        this.input = input;
        this.output = output;
    }

    public static void handleFailure(Throwable failure) {
        // A failed copy is resumed later from what the output already holds.
    }

    public void reportProgress(long bytes, long total) {
        reportedBytes = bytes;
        reportedTotal = total;
        if (total > 0) {
            notifyProgress((int) (bytes * 100 / total));
        }
    }

    public void notifyProgress(int percent) {
        progress = percent;
    }

    public void closeStreams() {
        try {
            input.close();
        } catch (IOException ignored) {
            // Already closed.
        }
        output.close();
    }

    /** The file being written. */
    public static class Output {
        public final RandomAccessFile file;
        public boolean committed;

        public Output(RandomAccessFile file) {
            this.file = file;
        }

        public long length() throws IOException {
            return file.length();
        }

        public void write(int count, byte[] buffer) throws IOException {
            file.seek(file.length());
            file.write(buffer, 0, count);
        }

        public void commit() {
            committed = true;
        }

        public void close() {
            try {
                file.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }
}
