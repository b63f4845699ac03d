// DiskLruCache's FaultHidingSink: a write failure marks the edit failed once, then is ignored (library internal)
package unnamed;

import java.io.IOException;

public final class GuardedSink implements Sink {
    public final Sink delegate;
    public final LockedCallback onFailure;
    /**
     * Set by the first IOException and never cleared. From then on every write, flush and close
     * returns at once.
     */
    public boolean hasErrors;

    public GuardedSink(Sink delegate, LockedCallback onFailure) {
        this.delegate = delegate;
        this.onFailure = onFailure;
    }

    /**
     * Each failure reaches onFailure once, because every public method returns early as soon as
     * hasErrors is set.
     */
    private void fail(IOException e) {
        hasErrors = true;
        onFailure.invoke(e);
    }

    /**
     * The IOException is swallowed, so callers need no handling and learn of a failure only
     * through onFailure. Bytes sent after the first failure are silently dropped.
     */
    @Override
    public void write(byte[] source, int offset, int count) {
        if (hasErrors) {
            return;
        }
        try {
            delegate.write(source, offset, count);
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrors) {
            return;
        }
        try {
            delegate.flush();
        } catch (IOException e) {
            fail(e);
        }
    }

    /**
     * A failing close is reported the same way as a failing write or flush.
     */
    @Override
    public void close() {
        if (hasErrors) {
            return;
        }
        try {
            delegate.close();
        } catch (IOException e) {
            fail(e);
        }
    }
}
