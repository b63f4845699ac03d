// Stand-in for Guava's ReverseImmutableList (renamed internal): a list read back to front.
package unnamed;

public final class ReversedListView extends ImmutableList2 {
    public final transient ImmutableList2 forward;

    public ReversedListView(ImmutableList2 forward) {
        this.forward = forward;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, size());
        return this.forward.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return this.forward.size();
    }

    @Override
    public boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public ImmutableList2 reversed() {
        return this.forward;
    }
}
