// Stand-in for okio's Buffer with its UTF-8 writers (renamed): text written as UTF-8 bytes, read back as a string.
package unnamed;

import java.nio.charset.StandardCharsets;

public class Utf8Buffer extends Buffer {
    public final void writeString(String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            writeByte(b);
        }
    }

    /** Writes the characters of text from start to end (exclusive). */
    public final void writeRange(int start, int end, String text) {
        writeString(text.substring(start, end));
    }

    public final void writeCodePoint(int codePoint) {
        writeString(new String(Character.toChars(codePoint)));
    }

    public final boolean isExhausted() {
        return exhausted();
    }

    public final String readString() {
        byte[] bytes = new byte[(int) size];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
