/*
 * Decodes header-compression fields read from a ByteSource in the HPACK style. readInteger reads
 * prefix-coded integers with 7-bit continuation bytes, and readString uses it for a length before
 * either copying raw bytes or walking a Huffman lookup tree. getHeader maps an index to a name
 * from the static table first and the dynamic table after it. insertEntry and evictEntries share
 * table, head, headerCount and dynamicSize and must keep them consistent: live entries sit in
 * table[head + 1] up to the array end, newest first, and dynamicSize is the sum of their sizes
 * within the maxTableSize byte budget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackDecoder {
    public final ByteSource source;
    /**
     * Receives every inserted entry, including ones too large for the table or later evicted;
     * nothing here removes from it.
     */
    public final ArrayList dynamicTable;
    public int maxTableSize;
    public HeaderEntry[] table;
    public int headerCount;
    public int head;
    public int dynamicSize;

    public HpackDecoder(ByteInput source) {
        this.dynamicTable = new ArrayList();
        this.maxTableSize = 4096;
        this.source = new ByteSource(source);
        this.table = new HeaderEntry[8];
        this.head = this.table.length - 1;
    }

    /**
     * Walks from the array end, where the oldest entries sit, dropping entries until at least
     * bytesToRecover bytes are freed. It then shifts the remaining headerCount entries toward the
     * end so they stay contiguous, and returns how many were dropped, 0 when nothing is owed.
     */
    public final int evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            for (int j = this.table.length - 1; j >= this.head && bytesToRecover > 0; --j) {
                HeaderEntry entry = this.table[j];
                int length = entry.size;
                bytesToRecover -= length;
                this.dynamicSize -= length;
                --this.headerCount;
                ++entriesToEvict;
            }

            int firstEntry = this.head + 1;
            System.arraycopy(this.table, firstEntry, this.table, firstEntry + entriesToEvict, this.headerCount);
            this.head += entriesToEvict;
        }

        return entriesToEvict;
    }

    public final ByteString getHeader(int index) {
        if (index >= 0 && index <= StaticTable.entries.length - 1) {
            return StaticTable.entries[index].name;
        } else {
            // Dynamic indexes follow the static ones: an index equal to the static table length
            // maps to table[head + 1], the newest entry, and each higher index is one entry older.
            int dynamicOffset = index - StaticTable.entries.length;
            int firstDynamic = this.head + 1;
            int dynamicTableIndex = firstDynamic + dynamicOffset;
            if (dynamicOffset >= 0 && dynamicOffset < this.headerCount && dynamicTableIndex >= 0 && dynamicTableIndex < this.table.length && this.table[dynamicTableIndex] != null) {
                HeaderEntry entry = this.table[dynamicTableIndex];
                return entry.name;
            } else {
                // The message reports index + 1; if ErrorHandler.fail returns, null is the result.
                ErrorHandler.fail("Header index too large " + (index + 1));
                return null;
            }
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        this.dynamicTable.add(entry);
        int entrySize = entry.size;
        // An entry larger than the whole budget empties the table and is not stored in it.
        if (entrySize > this.maxTableSize) {
            Arrays.fill(this.table, 0, this.table.length, null);
            this.head = this.table.length - 1;
            this.headerCount = 0;
            this.dynamicSize = 0;
        } else {
            // Example: with a budget of 4096, 4000 bytes held and a 200-byte entry, this gives
            // 104, so the oldest entries go until at least 104 bytes are freed. A zero or negative
            // result evicts nothing.
            int bytesToRecover = this.dynamicSize + entrySize - this.maxTableSize;
            this.evictEntries(bytesToRecover);
            // A full table has head at -1. Doubling copies the old entries into the upper half,
            // keeping them at the end, and head then points just below them.
            if (this.headerCount + 1 > this.table.length) {
                HeaderEntry[] newTable = new HeaderEntry[this.table.length * 2];
                System.arraycopy(this.table, 0, newTable, this.table.length, this.table.length);
                this.head = this.table.length - 1;
                this.table = newTable;
            }

            this.table[this.head--] = entry;
            ++this.headerCount;
            this.dynamicSize += entrySize;
        }
    }

    public final ByteString readString() {
        byte firstByte = this.source.readByte();
        byte[] scratch = Strings.scratch;
        // The high bit of the first byte flags Huffman coding, and its low 7 bits start the
        // length; for example, 0x85 means a 5-byte Huffman string.
        boolean isHuffmanEncoded = (firstByte & 128) == 128;
        long stringLength = (long)this.readInteger(firstByte & 255, 127);
        if (stringLength < 0L) {
            ErrorHandler.fail("Invalid string length " + stringLength);
            return null;
        }
        if (!isHuffmanEncoded) {
            return this.source.readByteString(stringLength);
        } else {
            Buffer decodedBuffer = new Buffer();
            AudioSession rootNode = HuffmanTables.root;
            AudioSession currentNode = rootNode;
            int bitBuffer = 0;
            int bitLength = 0;

            while (stringLength > 0L) {
                --stringLength;
                byte nextByte = this.source.readByte();
                scratch = Strings.scratch;
                int bitMask = nextByte & 255;
                bitBuffer = bitBuffer << 8 | bitMask;
                bitLength += 8;

                while (bitLength >= 8) {
                    AudioSession[] children = (AudioSession[])currentNode.children;
                    // Takes the next 8 unconsumed bits from the top of the buffer. Bits shifted
                    // past the int's width were already consumed, so losing them does not matter.
                    int index = bitBuffer >>> bitLength - 8 & 255;
                    currentNode = children[index];
                    if ((AudioSession[])currentNode.children == null) {
                        decodedBuffer.writeByte(currentNode.symbol);
                        // A leaf may stand for fewer than 8 bits, so only its own bit count is
                        // consumed, and the remaining bits are read again from the root.
                        bitLength -= currentNode.bits;
                        currentNode = rootNode;
                    } else {
                        bitLength -= 8;
                    }
                }
            }

            // Pads the leftover bits to 8 and decodes only codes that fit entirely within them.
            // Anything else is treated as trailing padding and dropped.
            while (bitLength > 0) {
                AudioSession[] children = (AudioSession[])currentNode.children;
                int remainingBits = bitBuffer << 8 - bitLength & 255;
                AudioSession nextNode = children[remainingBits];
                if ((AudioSession[])nextNode.children != null || nextNode.bits > bitLength) {
                    break;
                }

                decodedBuffer.writeByte(nextNode.symbol);
                bitLength -= nextNode.bits;
                currentNode = rootNode;
            }

            return decodedBuffer.readByteString(decodedBuffer.size);
        }
    }

    public final int readInteger(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        } else {
            int m = 0;
            long value = prefixMask;

            while (true) {
                byte b = this.source.readByte();
                byte[] scratch = Strings.scratch;
                int masked = b & 255;
                // Allows five bytes after the prefix, with shifts from 0 to 28; a sixth byte would
                // shift by 35 and is rejected.
                if (m > 28) {
                    ErrorHandler.fail("Integer too large");
                    return -1;
                }

                // Example with a prefix mask of 31: a prefix of 31 followed by bytes 0x9A and 0x0A
                // gives 31 + 26 + (10 << 7) = 1337.
                if ((b & 128) == 0) {
                    value += (long)masked << m;
                    if (value > Integer.MAX_VALUE) {
                        ErrorHandler.fail("Integer too large");
                        return -1;
                    }

                    return (int)value;
                }

                value += (long)(b & 127) << m;
                if (value > Integer.MAX_VALUE) {
                    ErrorHandler.fail("Integer too large");
                    return -1;
                }

                m += 7;
            }
        }
    }
}
