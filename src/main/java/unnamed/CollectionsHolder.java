package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

/** A list of the collections screen, with the fragment its rows act on. */
public abstract class CollectionsHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CollectionsFragment fragment;

    public CollectionsHolder(CollectionsFragment fragment) {
        this.fragment = fragment;
    }
}
