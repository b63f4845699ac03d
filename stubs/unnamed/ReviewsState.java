// Stand-in for the Places SDK's review display state: the reviews whose original text is shown.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ReviewsState implements ReviewsListener {
    private final Set<Object> original = new HashSet<>();

    @Override
    public synchronized boolean showsOriginal(Object review) {
        return original.contains(review);
    }

    @Override
    public synchronized void setShowsOriginal(Object review, boolean shown) {
        if (shown) {
            original.add(review);
        } else {
            original.remove(review);
        }
    }
}
