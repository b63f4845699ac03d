/*
 * CharSequence view over a char array: length starts at the array length, charAt reads the array
 * directly, and subSequence and toString hand a range to CharArrays.copyRange.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.length = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        int length = this.length;
        // The end is clamped to length but start is not checked here; for length 5, subSequence(1,
        // 9) passes the range 1 to 5.
        return CharArrays.copyRange(this.chars, i, Math.min(i2, length));
    }

    @Override // java.lang.CharSequence, java.lang.Object
    public final String toString() {
        int length = this.length;
        char[] cArr = this.chars;
        return CharArrays.copyRange(cArr, 0, Math.min(length, length));
    }
}
