/*
 * Bridges ListReceiver callbacks to a ListHandler: each list goes unchanged to delegate.handle on
 * the calling thread.
 */
package unnamed;

import java.util.List;

/**
 * Forwards received lists to a {@link ListHandler}.
 */
public final class ListResultAdapter extends ListReceiver {

    public final ListHandler delegate;

    public ListResultAdapter(ListHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onListReceived(List items) {
        delegate.handle(items);
    }
}
