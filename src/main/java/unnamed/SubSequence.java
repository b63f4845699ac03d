/*
 * A lazy view of another Sequence from startIndex inclusive to endIndex exclusive. drop and take
 * build narrower views over the same source rather than stacking wrappers, and iteration goes
 * through SubSequenceIterator.
 */
package unnamed;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class SubSequence implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        // Each check builds its message and passes it to Preconditions2.failArgument; the
        // constructor accepts only 0 <= startIndex <= endIndex.
        if (startIndex < 0) {
            Preconditions2.failArgument(PrefKeyBuilder.appendNumber(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            Preconditions2.failArgument(PrefKeyBuilder.appendNumber(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            Preconditions2.failArgument(CaseMapper.formatComparison(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        int length = this.endIndex - this.startIndex;
        // Example: a view of 2..7 has length 5, so drop(2) gives 4..7, while drop(5) or more gives
        // the empty sequence.
        if (n >= length) {
            return SequencesKt.emptySequence();
        }
        return new SubSequence(this.source, n + this.startIndex, this.endIndex);
    }

    @Override
    public final Sequence take(int n) {
        int length = this.endIndex - this.startIndex;
        // take(n) with n at least the length returns this view unchanged; for example, take(3) on
        // 2..7 gives 2..5.
        if (n >= length) {
            return this;
        }
        return new SubSequence(this.source, this.startIndex, n + this.startIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
