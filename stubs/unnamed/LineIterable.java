// Stand-in for Kotlin's LinesSequence (renamed internal): the lines of a reader, one by one.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class LineIterable implements Iterable<String> {
    public final BufferedReader reader;

    public LineIterable(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        // Kotlin's LinesSequence lets the IOException from readLine propagate
                        // unchanged; this stub wraps it in UncheckedIOException.
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }

    /** The lines of the reader a line sequence reads from. */
    public LineIterable(LineReader lines) {
        this((BufferedReader) lines.source);
    }
}
