// Stand-in for a row's group of option filters
package unnamed;

public class OptionGroup {
    public final int length;
    public final Object[] filters;

    public OptionGroup(Object[] filters) {
        this.filters = filters;
        this.length = filters.length;
    }
}
