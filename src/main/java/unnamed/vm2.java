/*
 * Closeable and Flushable whose close and flush declare no checked exceptions, plus timeout and y.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface vm2 extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    cy2 timeout();

    void y(qn buffer, long j);
}
