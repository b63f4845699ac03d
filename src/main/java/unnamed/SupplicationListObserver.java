package unnamed;

import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a saved-supplications list (kind 2: favourites, 4: with a note): the cards follow
 * them, and the activity learns that its content is there.
 */
public final class SupplicationListObserver implements Observer {
    public final SupplicationsFragmentBase fragment;
    public final int kind;

    public SupplicationListObserver(SupplicationsFragmentBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (fragment.adapter == null) return;
        fragment.adapter.updateItems(value != null ? (List) value : new ArrayList());
    }
}
