/*
 * Iterates the longs from first to last inclusive, in steps of one.
 */
package unnamed;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long last;
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        // An empty range, such as first 5 and last 3, starts with hasNext false.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // Reaching last clears hasNext instead of incrementing, so a range ending at
        // Long.MAX_VALUE stops without overflow; for 1..3 the calls yield 1, 2 and then 3.
        if(value != this.last) {
            this.next = ((long)1) + value;
            return value;
        }
        if(!this.hasNext) {
            Failures.noSuchElement();
            return 0L;
        }
        this.hasNext = false;
        return value;
    }
}
