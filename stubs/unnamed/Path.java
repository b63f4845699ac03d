// Stands in for okio's Path (renamed): a file system path held as bytes.
package unnamed;

import java.io.File;

public final class Path implements FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteString bytes;

    public Path(ByteString bytes) {
        this.bytes = bytes;
    }

    // The root of an absolute path ("/", "C:\", "\\server"), or null for a relative one.
    public Path root() {
        int length = -1;
        int n = bytes.size();
        if (n > 0 && bytes.getByte(0) == '/') {
            length = 1;
        } else if (n > 0 && bytes.getByte(0) == '\\') {
            int end = n > 2 && bytes.getByte(1) == '\\' ? bytes.indexOfBytes(2, new byte[] {'\\'}) : 1;
            length = end == -1 ? n : end;
        } else if (n > 2 && bytes.getByte(1) == ':' && bytes.getByte(2) == '\\' && Character.isLetter((char) bytes.getByte(0))) {
            length = 3;
        }
        return length == -1 ? null : new Path(bytes.substring(0, length));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
