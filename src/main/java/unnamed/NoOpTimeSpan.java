/*
 * Seek span whose time lookup returns 0 for any position, whose end position is -1 and whose
 * bitrate is a fixed constant.
 */
package unnamed;

public final class NoOpTimeSpan extends SeekSpan implements TimeSeeker {
    public NoOpTimeSpan(long first, long second) {
        super(first, second);
    }

    @Override
    public final int averageBitrate() {
        return -2147483647;
    }

    @Override
    public final long timeAt(long position) {
        return 0;
    }

    @Override
    public final long endPosition() {
        return -1;
    }
}
