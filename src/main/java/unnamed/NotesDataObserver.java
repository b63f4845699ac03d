package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesSupplicationsFragment;

/** Shows the noted supplications' empty text whenever the list changes to or from empty. */
public final class NotesDataObserver extends RecyclerView.AdapterDataObserver {
    public final NotesSupplicationsFragment fragment;

    public NotesDataObserver(NotesSupplicationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        fragment.updateEmptyView();
    }
}
