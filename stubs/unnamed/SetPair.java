// Stand-in for a pair of set views
package unnamed;

public final class SetPair {
    public final SetView first;
    public final SetView second;

    public SetPair(SetView first, SetView second) {
        this.first = first;
        this.second = second;
    }
}
