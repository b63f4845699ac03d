/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text through a ProgressTarget. The
 * unsigned flag chooses between printQuoted and a plain write, and every method follows the same
 * pattern.
 */
package unnamed;

public final class UnsignedValueWriter extends TextWriterBase {
    // Values are always written unsigned; when set they are written quoted
    public final boolean unsigned;

    public UnsignedValueWriter(ProgressTarget progressTarget, boolean unsigned) {
        super(progressTarget);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 reads the byte as unsigned, so -1 is written as 255. The short case
            // masks with 65535 in the same way.
            printQuoted(String.valueOf(b & 255));
        } else {
            ((ProgressTarget) this.writer).write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.unsigned) {
            printQuoted(String.valueOf(s & 65535));
        } else {
            ((ProgressTarget) this.writer).write(String.valueOf(s & 65535));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.unsigned) {
            // The int is widened and masked with 4294967295, so -1 is written as 4294967295.
            printQuoted(Long.toString(((long) i) & 4294967295L, 10));
        } else {
            ((ProgressTarget) this.writer).write(Long.toString(((long) i) & 4294967295L, 10));
        }
    }

    @Override
    public final void writeLong(long value) {
        // Unsigned decimal form of value
        String s = "0";
        if (value != 0L) {
            if (value > 0L) {
                s = Long.toString(value, 10);
            } else {
                char[] digits = new char[64];
                int start = 63;
                // A negative long is above 2^63 when read unsigned. Shifting right by one and then
                // dividing by 5 gives the unsigned value divided by 10, and value - quotient * 10
                // gives the last digit once the arithmetic wraps. Example: -1 means
                // 18446744073709551615. The quotient is 1844674407370955161, and -1 - quotient *
                // 10 wraps to 5, which is the last digit.
                long quotient = (value >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
                // The remaining digits are filled in from right to left, and start ends at the
                // first digit, so the string covers 64 - start characters.
                for (; quotient > 0L; quotient /= 10L) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                }
                s = new String(digits, start, 64 - start);
            }
        }
        if (this.unsigned) {
            printQuoted(s);
        } else {
            ((ProgressTarget) this.writer).write(s);
        }
    }
}
