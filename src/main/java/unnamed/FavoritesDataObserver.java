package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.FavoritesFragment;

/** Shows the favourites' empty text whenever the list changes to or from empty. */
public final class FavoritesDataObserver extends RecyclerView.AdapterDataObserver {
    public final FavoritesFragment fragment;

    public FavoritesDataObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        fragment.updateEmptyView();
    }
}
