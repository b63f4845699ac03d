/*
 * Read-only iterator over the lines of the BufferedReader inside a LineReader, reading one line
 * ahead. hasNext fills nextLine when it is empty, next hands that line out and clears it, and
 * finished stops any further reads once the stream ends.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final LineReader reader;
    /**
     * Set once readLine returns null, so the reader is never read again after the end of the
     * stream.
     */
    public boolean finished;
    public String nextLine;

    public LineIterator(LineReader lineReader) {
        this.reader = lineReader;
    }

    @Override
    public boolean hasNext() {
        try {
            // Repeated hasNext calls reuse the buffered line instead of consuming more input.
            if (this.nextLine == null && !this.finished) {
                String line = ((BufferedReader)reader.source).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.finished = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            // An IOException from readLine leaves here unchecked, so it reaches callers even
            // though no throws clause is declared.
            throw rethrow(th);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()){
            CompatAdapter.throwNoSuchElement();
            return null;
        }
        String nl = this.nextLine;
        // Clearing the slot makes the following hasNext read a fresh line.
        this.nextLine = null;
        nl.getClass();
        return nl;
    }

    @Override
    public void remove(){
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
