/*
 * Presents a range of a parent immutable list without copying, by shifting indexes by a fixed
 * offset and reusing the parent's backing array.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList2 {

    public final transient int length;

    public final transient int offset;

    public final ImmutableList2 delegate;

    public ImmutableSubList(ImmutableList2 parent, int offset, int length) {
        this.delegate = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        // Tells callers that the backing array holds more than this list's elements.
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int startOffset() {
        // Offsets add up across levels: a view at offset 2 of a parent that starts at backing
        // index 3 begins at index 5.
        return this.delegate.startOffset() + this.offset;
    }

    @Override
    public final int endOffset() {
        // The end is exclusive, so with start 5 and length 4 it is 9.
        return this.delegate.startOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // Checks against this view's length, not the parent's, so index 4 of a length-4 view fails
        // even when the parent has more elements.
        QuranUtils.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Slices the parent instead of this view, so views do not stack: range 1 to 3 at offset 2
        // becomes parent range 3 to 5.
        return this.delegate.subList(fromIndex + start, toIndex + start);
    }
}
