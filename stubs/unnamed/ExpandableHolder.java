// Stand-in for a view that can be expanded
package unnamed;

public interface ExpandableHolder {
    void setExpanded(boolean expanded);
}
