/*
 * Lists favorite supplications in a RecyclerView on top of SupplicationsFragmentBase.
 * setupActionCallback builds a NumberedAdapter with a FavoritesDataObserver attached. initAdapter
 * observes a Room LiveData over the supplication table, cached in the view model, and hands the
 * results to SupplicationListObserver. updateEmptyView shows the empty message whenever the
 * adapter is missing or holds no items, and the instance is retained across recreation.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.ActionCallback;
import unnamed.FavoritesDataObserver;
import unnamed.LockedMap;
import unnamed.NumberedAdapter;
import unnamed.QuranDatabaseQuery;
import unnamed.SupplicationListObserver;
import unnamed.SupplicationsViewModel;

public class FavoritesFragment extends SupplicationsFragmentBase {

    public Integer titleRes;
    public TextView emptyView;

    @Override
    public Integer getTitleResId() {
        // Returns no title while noElevation is set.
        return noElevation? null : titleRes;
    }
    @Override
    public void updateTitle() {
        super.updateTitle();
        setHasOptionsMenu(true);
        activity.onDataLoaded();
        // Reapplies the saved scroll position once data has arrived.
        if (scrollPosition != null) layoutManager.onRestoreInstanceState(scrollPosition);
    }

    @Override
    public int getSupplicationId() {
        return -1;
    }

    @Override
    public int getTitleId() {
        // Unboxes titleRes, which is set only in onCreateView, so calling this earlier would throw
        // NullPointerException.
        return titleRes;
    }

    @Override
    public void setupActionCallback(Context context, ActionCallback callback) {
        adapter = new NumberedAdapter(context, callback, new LockedMap(3, this, context), titleRes, isRtl, true);
        adapter.registerAdapterDataObserver(new FavoritesDataObserver(this));
    }

    @Override
    public void initAdapter() {
        SupplicationsViewModel model = viewModel;
        LiveData liveFav = model.liveFav;
        // The LiveData is built once and cached in the view model, so recreated fragments reuse
        // it. Room reruns query 13 each time the "supplication" table is invalidated, and false
        // runs it outside a transaction.
        if (liveFav == null) {
            // created lazily, tracking changes of the supplication table
            liveFav = ((RoomDatabase) model.dao.database).getInvalidationTracker()
                    .createLiveData(new String[]{"supplication"}, false, new QuranDatabaseQuery(13));
            model.liveFav = liveFav;
        }
        // Bound to this fragment's lifecycle, so updates stop when it is destroyed.
        liveFav.observe(this, new SupplicationListObserver(this, 2));
    }

    @Override
    public void createAdapter() {
        adapter.updateItems(null);
    }

    public void updateEmptyView() {
        // A null adapter counts as empty.
        if (adapter == null || adapter.items.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public float getCardElevation() {
        return 0;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is created here because recyclerView was bound earlier in
        // onCreateView.
        layoutManager = new LinearLayoutManager(activity);

        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();

        titleRes = R.string.drawer_item_favorites;

        View rootView = inflater.inflate(R.layout.fragment_supplications, container, false);
        recyclerView = rootView.findViewById(R.id.list_cards);

        emptyView = rootView.findViewById(R.id.empty_view);
        emptyView.setText(R.string.favorite_list_empty_text);
        setupPlayButton(rootView);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Stops the container's layout transition from also animating its parent views.
        super.onViewCreated(view, savedInstanceState);
        ((ViewGroup) requireView().findViewById(R.id.container_viewgroup)).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
