// Stand-in for protobuf's Timestamp message (seconds and nanos).
package unnamed;

public final class MessageField {
    private final long seconds;
    private final int nanos;

    public MessageField(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }
}
