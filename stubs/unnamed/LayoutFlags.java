// Stand-in for the Places widget's layout flags (renamed).
package unnamed;

public final class LayoutFlags {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;
}
