/*
 * Input wrapper that gives back one reader slot on a shared cache entry when closed. The delegate
 * is closed on every call, but the slot is released only once.
 */
package unnamed;

import java.io.IOException;

public final class RefCountedStream extends DelegatingSource {

  public final CacheEntry entry;
  public final CacheStore pool;
  public boolean closed;

  public RefCountedStream(ByteSource in, CacheStore pool, CacheEntry entry) {
    super(in);
    this.pool = pool;
    this.entry = entry;
    this.closed = false;
  }

  @Override
  public final void close() throws IOException {
    super.close();
    if (!this.closed) {
      this.closed = true;
      releaseEntry();
    }
  }

  private void releaseEntry() {
    CacheStore pool = this.pool;
    CacheEntry entry = this.entry;
    // The pool's lock guards readerCount. For example, a drop from 1 to 0 on an entry already
    // marked removed takes it out of the pool.
    synchronized (pool) {
      int i = entry.readerCount - 1;
      entry.readerCount = i;
      if (i == 0 && entry.removed) {
        pool.removeEntry(entry);
      }
    }
  }
}
