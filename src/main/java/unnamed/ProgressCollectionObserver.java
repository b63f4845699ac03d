package unnamed;

import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;

import java.util.HashMap;
import java.util.List;

/**
 * Collection changes for the progress screen: kind 0 gets the items done per date, kind 1 the
 * number of collection items, which is the daily goal.
 */
public final class ProgressCollectionObserver implements Observer {
    public final ProgressFragment fragment;
    public final int kind;

    public ProgressCollectionObserver(ProgressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            HashMap<String, Integer> pending = new HashMap<>();
            if (value != null) {
                for (Object o : (List) value) {
                    NamedCount count = (NamedCount) o;
                    pending.put(count.date, count.doneCount);
                }
            }
            fragment.pendingProgress = pending;
        } else {
            fragment.mode = value != null ? (Integer) value : 0;
        }
        fragment.mergeProgress();
    }
}
