// Stand-in for gRPC's RetriableStream.Substream (renamed): one attempt of a retried or hedged call.
package unnamed;

public final class StreamAttempt {
    public interface Stream {
        void enqueue(Runnable task);

        void closeStream(Status2 status);
    }

    public final Stream stream;
    public final int previousAttempts;
    public boolean closed;

    public StreamAttempt(Stream stream, int previousAttempts) {
        this.stream = stream;
        this.previousAttempts = previousAttempts;
    }
}
