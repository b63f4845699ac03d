package unnamed;

/**
 * A search posted shortly after the user stops typing: it runs the query through the view model's
 * source and publishes the predictions or the failure.
 */
public final class PendingSearch implements Runnable {
    public final AutocompleteViewModel viewModel;
    public final String query;
    public final int start;
    public final int kind;

    public PendingSearch(AutocompleteViewModel viewModel, String query, int start, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.pendingRunnable = null;
        // Kind 6 comes from mode 0, which publishes through publishStateChange.
        viewModel.search(query, start, kind == 6);
    }
}
