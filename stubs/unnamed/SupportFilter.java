// Stand-in for the predicate builder for one row's options
package unnamed;

public final class SupportFilter {
    public final SelectorConfig config;
    public final SelectionParams params;

    public SupportFilter(SelectorConfig config, SelectionParams params) {
        this.config = config;
        this.params = params;
    }
}
