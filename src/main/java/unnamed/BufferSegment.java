/*
 * An 8192-byte segment of a circular doubly linked list, with readable bytes between pos and
 * limit. share() hands out a second segment over the same array and marks both as shared. writeTo
 * moves n unread bytes into a segment that owns its array, compacting that segment first when the
 * bytes would not fit after its limit.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Set once the array is seen by more than one segment; writeTo refuses to compact a shared
     * sink.
     */
    public boolean shared;
    /**
     * True only for segments that allocated their own array, and only those may receive bytes in
     * writeTo.
     */
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(final byte[] data, final int pos, final int limit, final boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Removes this segment from its ring and returns its successor, or null when it was the only
     * segment; next and prev must both be set.
     */
    public final BufferSegment unlink() {
        BufferSegment next = this.next;
        if (next == this) {
            next = null;
        }

        final BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;

        final BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;

        this.next = null;
        this.prev = null;
        return next;
    }

    public final void insertAfter(final BufferSegment next) {
        next.getClass();
        next.prev = this;
        next.next = this.next;

        final BufferSegment next2 = this.next;
        next2.getClass();
        next2.prev = next;
        this.next = next;
    }

    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(final BufferSegment bufferSegment, final int n) {
        bufferSegment.getClass();
        final byte[] data = bufferSegment.data;
        if (bufferSegment.owner) {
            int limit = bufferSegment.limit;
            final int n2 = limit + n;
            // Example: limit 8000 and n 500 give 8500, over 8192, so the sink must be compacted;
            // with pos 400 the 8100 bytes then fit.
            if (n2 > 8192) {
                if (bufferSegment.shared) {
                    ArgumentErrors.fail();
                    return;
                }
                final int pos = bufferSegment.pos;
                if (n2 - pos > 8192) {
                    ArgumentErrors.fail();
                    return;
                }
                // move the unread bytes to the start of the sink
                ArrayHelpers.copyBytes(data, 0, pos, data, limit);
                final int n3 = bufferSegment.limit - bufferSegment.pos;
                bufferSegment.limit = n3;
                bufferSegment.pos = 0;
                limit = n3;
            }
            ArrayHelpers.copyBytes(this.data, limit, this.pos, data, this.pos + n);
            bufferSegment.limit += n;
            this.pos += n;
            return;
        }
        StateErrors.fail("only owner can write");
    }
}
