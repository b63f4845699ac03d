/*
 * Presents a slice of a shared byte array as byte data, addressed by a start offset and a length,
 * without copying. Reads, substrings, copies, writes and hashes all shift their positions by the
 * offset, and substrings share the same array. Equality compares raw array regions directly when
 * the other side is a literal or another bounded slice, and hands any other kind back to the other
 * object's own comparison.
 */
package unnamed;

public final class BoundedByteData extends LeafByteData
{
    public final byte[] bytes;
    public final int length;
    public final int offset;
    
    @Override
    public final byte byteAt(final int n) {
        // Index n is relative to the slice, so callers must keep it within 0 to length-1; only the
        // array's own bounds are enforced here.
        return this.bytes[this.offset + n];
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final LeafByteData substring(final int n, final int n2) {
        // The value checkRange returns is used as the new length; if it returns 3 for substring(2,
        // 5) on a slice at offset 10, the new slice starts at array index 12.
        final int n3 = ByteData.checkRange(n, n2, this.length);
        LeafByteData data;
        if (n3 == 0) {
            // Zero-length results share the EMPTY constant instead of allocating a new slice.
            data = ByteData.EMPTY;
        }
        else {
            data = new BoundedByteData(this.bytes, this.offset + n, n3);
        }
        return data;
    }
    
    @Override
    public final void copyTo(final int n, final byte[] array) {
        System.arraycopy(this.bytes, this.offset, array, 0, n);
    }
    
    @Override
    public final void writeTo(final ByteOutput setBase) {
        setBase.writeBytes(this.offset, this.length, this.bytes);
    }
    
    @Override
    public final boolean isEqualTo(final ByteData other) {
        final boolean b = other instanceof LiteralByteData;
        if (!b && !(other instanceof BoundedByteData)) {
            // Any other kind of byte data is asked to compare itself against this slice.
            return other.isEqualTo(this);
        }
        final int e = other.size();
        final int length = this.length;
        if (length > e) {
            SizeChecks.lengthTooLarge(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        if (length > other.size()) {
            final int e2 = other.size();
            ErrorUtils.fail(StringBuilderUtils.append(new StringBuilder(String.valueOf(length).length() + 27 + String.valueOf(e2).length()), "Ran off end of other: 0, ", length, ", ", e2));
            return false;
        }
        final byte[] bytes = this.bytes;
        final int offset = this.offset;
        if (b) {
            // Literal data has no offset, so its region starts at index 0.
            return ByteData.regionEquals(bytes, offset, 0, ((LiteralByteData)other).bytes, length);
        }
        if (other instanceof BoundedByteData) {
            final BoundedByteData boundedByteData = (BoundedByteData)other;
            return ByteData.regionEquals(bytes, offset, boundedByteData.offset, boundedByteData.bytes, length);
        }
        return other.substring(0, length).equals(this.substring(offset, length + offset));
    }
    
    @Override
    public final int partialHash(final int n, final int n2) {
        return HashHelper.partialHash(n, this.offset, n2, this.bytes);
    }
    
    public BoundedByteData(final byte[] bytes, final int n, final int length) {
        // Checks that offset to offset+length fits inside the array before storing it; the array
        // reference is kept, so later writes to it show through this slice.
        ByteData.checkRange(n, n + length, bytes.length);
        this.bytes = bytes;
        this.offset = n;
        this.length = length;
    }
}
