/*
 * Wraps a byte array as a ByteStringBase whose content starts at getOffset() and spans size()
 * bytes. Here that is offset 0 and the full array length. equals compares content and skips the
 * scan when both hash fields are nonzero and differ. iterator returns a ByteIterator over this
 * view.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayView extends ByteStringBase {
    /**
     * Not copied: the view reads the caller's array, so later writes to that array show through.
     */
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        // A hash of 0 means not yet computed; equals trusts hashes only when both sides are
        // nonzero.
        this.hash = 0;
        // Throws NullPointerException for a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte getByteAt(int index) {
        return this.bytes[index];
    }

    /**
     * Sizes must match first, and two empty strings are equal whatever their types. A
     * ByteStringBase of another type is asked to compare itself against this view. Two
     * ByteArrayViews are compared byte by byte from their offsets; for example, {1,2,3} and
     * {1,2,4} differ at index 2.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ByteStringBase) {
                if (size() != ((ByteStringBase) obj).size()) {
                    return false;
                }
                if (size() == 0) {
                    return true;
                }
                if (!(obj instanceof ByteArrayView)) {
                    return obj.equals(this);
                }
                ByteArrayView other = (ByteArrayView) obj;
                int thisHash = this.hash;
                int otherHash = other.hash;
                if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                    return false;
                }
                int size = size();
                if (size <= other.size()) {
                    if (size > other.size()) {
                        throw new IllegalArgumentException(StringBuilderUtils.withInt(size, "Ran off end of other: 0, ", ", ")
                                .append(other.size()).toString());
                    }
                    byte[] otherBytes = other.bytes;
                    int limit = getOffset() + size;
                    int index = getOffset();
                    int otherIndex = other.getOffset();
                    while (index < limit) {
                        if (this.bytes[index] != otherBytes[otherIndex]) {
                            return false;
                        }
                        index++;
                        otherIndex++;
                    }
                    return true;
                }
                RangeChecks.checkLength(size, size());
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    /**
     * Where the content starts inside bytes. The class is not final, so subclasses can override
     * this; equals reads it on both sides.
     */
    public int getOffset() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
