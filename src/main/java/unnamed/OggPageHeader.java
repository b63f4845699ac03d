/*
 * Reads Ogg page headers from a PageInput by peeking. skipToPage moves the input forward byte by
 * byte until it sits on a capture pattern. readHeader then peeks the 27-byte fixed header and the
 * segment table into the shared scratch buffer and fills the fields. The fields and laceValues
 * describe only the latest readHeader call, which clears them first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    /**
     * A segment count is one unsigned byte, so a page has at most 255 lace values; only the first
     * pageSegmentCount entries belong to the current page.
     */
    public final int[] laceValues = new int[255];

    public int headerType;

    public long granulePosition;

    public int pageSegmentCount;

    public int headerSize;

    public int payloadSize;

    public final ScratchBuffer scratch = new ScratchBuffer(255);

    // Scans for the "OggS" capture pattern (1332176723L == 0x4F676753).
    public final boolean skipToPage(PageInput input, long limit) throws IOException {
        // The caller must have no pending peek, since peeking starts from the current position.
        Checks.checkState(input.getPeekPosition() == input.getPosition());
        ScratchBuffer scratch = this.scratch;
        scratch.reset(4);

        // Four more bytes must fit before the limit; a limit of -1 means no bound.
        while (limit == -1L || input.getPeekPosition() + 4L < limit) {
            byte[] expectedData = scratch.data;
            boolean peeked = false;
            try {
                peeked = input.peekFully(expectedData, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!peeked) {
                break;
            }

            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                input.resetPeekPosition();
                return true;
            }
            // Not a match: consume one byte and test the next offset.
            input.skipFully(1);
        }

        // No pattern found: consume the rest of the input up to the limit, stopping early when
        // skip returns -1.
        while ((limit == -1L || input.getPeekPosition() < limit) && input.skip() != -1) {
        }

        return false;
    }

    /**
     * With quiet set, a short read or an unsupported revision returns false instead of throwing.
     * The method only peeks, so the read position is left where it was.
     */
    public final boolean readHeader(PageInput input, boolean quiet) throws IOException {
        this.headerType = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;

        ScratchBuffer scratch = this.scratch;
        scratch.reset(27);

        byte[] headerData = scratch.data;
        boolean success;
        try {
            success = input.peekFully(headerData, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            success = false;
        }

        if (success && scratch.readUnsignedInt() == 1332176723L) {
            // Only stream structure version 0 is accepted.
            if (scratch.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw MalformedDataException.fromMessage("unsupported bit stream revision");
                }
            } else {
                this.headerType = scratch.readUnsignedByte();
                this.granulePosition = scratch.readLong();

                // Serial number, page sequence number and CRC are read past and not kept.
                scratch.readInt();
                scratch.readInt();
                scratch.readInt();

                int segmentCount = scratch.readUnsignedByte();
                this.pageSegmentCount = segmentCount;
                // The total header length adds the segment table to the fixed 27 bytes, so 3
                // segments give 30.
                this.headerSize = segmentCount + 27;

                scratch.reset(segmentCount);
                byte[] segmentData = scratch.data;
                int pageSegmentCount = this.pageSegmentCount;
                boolean segmentsRead;
                try {
                    segmentsRead = input.peekFully(segmentData, 0, pageSegmentCount, quiet);
                } catch (EOFException e) {
                    if (!quiet) {
                        throw e;
                    }
                    segmentsRead = false;
                }

                if (segmentsRead) {
                    // The payload is the sum of the lace values: 255, 255 and 10 give 520 bytes.
                    for (int i = 0; i < this.pageSegmentCount; i++) {
                        int laceValue = scratch.readUnsignedByte();
                        laceValues[i] = laceValue;
                        this.payloadSize += laceValue;
                    }
                    return true;
                }
            }
        }

        return false;
    }
}
