// Stand-in for one option of a row, with its filter position and support
package unnamed;

public final class OptionInfo {
    public final int row;
    public final OptionGroup filters;
    public final int index;
    public final SelectionParams params;
    public final int variable;
    public final boolean enabled;
    public final SupportFilter support;

    public OptionInfo(int row, OptionGroup filters, int index, SelectionParams params, int variable, boolean enabled, SupportFilter support) {
        this.row = row;
        this.filters = filters;
        this.index = index;
        this.params = params;
        this.variable = variable;
        this.enabled = enabled;
        this.support = support;
    }
}
