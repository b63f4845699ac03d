// Stands in for the three-long entry (renamed LongTriple) that RopeStack keeps: a time and two coordinates.
package unnamed;

public final class LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
