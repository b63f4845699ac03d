// Stand-in for Kotlin's line sequence (renamed): the reader lines come from.
package unnamed;

import java.io.BufferedReader;

public final class LineReader {
    public final Object source;
    public final int kind;

    public LineReader(BufferedReader source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
