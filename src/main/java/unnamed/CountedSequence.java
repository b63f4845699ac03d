/*
 * Lazy Kotlin sequence wrapper holding a source sequence and a non-negative count, where mode
 * picks one of two behaviors. Mode 0 acts as a drop: drop(n) adds n to the count, and take(n)
 * becomes a SubSequence from count to count+n. Any other mode acts as a take: drop(n) becomes a
 * SubSequence from n to count, and take(n) narrows the count. Chained calls fold into a single
 * wrapper over the original source rather than nesting, except when the summed count overflows.
 */
package unnamed;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class CountedSequence implements Sequence, DropTakeSequence {
    /**
     * 0 gives drop behavior; any other value, which this class only ever creates as 1, gives take
     * behavior.
     */
    public final int mode;

    public CountedSequence(Sequence sequence, int i, int i2) {
        this.mode = i2;
        this.sequence = sequence;
        this.count = i;
        // The fields are assigned before this check, but a negative count still throws, so no
        // instance is returned.
        if (i < 0) {
            String str = "count must be non-negative, but was " + i + '.';
            throw new IllegalArgumentException(str.toString());
        }
    }

    public final Sequence sequence;
    public final int count;

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CountedIterator(this);
            default:
                return new CountedIterator(this, (byte) 0);
        }
    }

    @Override
    public Sequence drop(int i) {
        switch (this.mode) {
            case 0:
                // Example: with count 3, drop(2) gives a new wrapper with count 5 over the same
                // source.
                int i2 = this.count + i;
                // A negative sum means the count overflowed
                if (i2 < 0) {
                    return new CountedSequence(this, i, 0);
                }
                return new CountedSequence(this.sequence, i2, 0);
            default:
                // Example: with count 5, drop(2) gives SubSequence(source, 2, 5), while drop(5) or
                // more gives an empty sequence.
                if (i >= this.count) {
                    return SequencesKt.emptySequence();
                }
                return new SubSequence(this.sequence, i, this.count);
        }
    }

    @Override
    public Sequence take(int i) {
        switch (mode) {
            case 0:
                int i2 = this.count + i;
                if (i2 < 0) {
                    return new CountedSequence(this, i, 1);
                }
                return new SubSequence(this.sequence, this.count, i2);
            default:
                // Taking at least as many elements as are already kept changes nothing, so the
                // same instance is returned.
                if (i >= this.count) {
                    return this;
                }
                return new CountedSequence(this.sequence, i, 1);
        }
    }
}
