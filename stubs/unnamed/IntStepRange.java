// Stand-in for Kotlin's IntProgression (renamed): first, last and step.
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = step > 0 && last < first ? first - 1 : last;
        this.step = step;
    }
}
