/*
 * Immutable 128-bit identifier stored as two longs. It has value equality, and its ordering
 * compares the high half and then the low half as unsigned numbers. toString builds a 36-character
 * text form with hyphens at indexes 8, 13, 18 and 23.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        long otherMost = uuid.mostSignificantBits;
        long thisMost = this.mostSignificantBits;
        // Flipping the sign bit makes the signed comparison an unsigned one
        if (thisMost != otherMost) {
            // For example, -1 ranks above 1: -1 ^ MIN_VALUE is MAX_VALUE, while 1 ^ MIN_VALUE is
            // MIN_VALUE + 1.
            return Long.compare(thisMost ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }
        long otherLeast = uuid.leastSignificantBits;
        return Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, otherLeast ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof Uuid) {
                result = this.mostSignificantBits == ((Uuid) other).mostSignificantBits && this.leastSignificantBits == ((Uuid) other).leastSignificantBits;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        long bits = this.mostSignificantBits;
        bits ^= this.leastSignificantBits;
        // Both halves are folded with XOR before hashing, so two values with their halves swapped
        // share a hash. Equal values always share one, as equals requires.
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        // 45 is '-', separating the five hex groups
        HexEncoding.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = (byte) 45;
        HexEncoding.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = (byte) 45;
        HexEncoding.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = (byte) 45;
        HexEncoding.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = (byte) 45;
        HexEncoding.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
        return CharArrays.asciiString(bytes);
    }
}
