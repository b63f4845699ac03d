/*
 * Builds a screen in code with a text line above a list of collections, and returns the tapped
 * row's id to the caller. The adapter is wired to the list before the view model's collections are
 * observed, so any data the observer delivers reaches an adapter that is already in place. The
 * view model comes from ViewModelProvider, so it is scoped to this activity and the same instance
 * survives a rotation.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.CollectionAdapter;
import unnamed.CollectionsViewModel;
import unnamed.ObserverDispatch;

/**
 * Lists the user's collections to add an item to; the pick goes back as COLLECTION_ID.
 */
public class AddToCollectionActivity extends BaseActivity {
    public CollectionsViewModel viewModel;
    public CollectionAdapter adapter;
    public ListView collectionsView;
    public TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(this);
        emptyView.setText(R.string.app_name);
        root.addView(emptyView);
        collectionsView = new ListView(this);
        adapter = new CollectionAdapter(this);
        collectionsView.setAdapter(adapter);
        // getItemId returns a long, so COLLECTION_ID is put as a long extra and the caller must
        // read it with getLongExtra.
        collectionsView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("COLLECTION_ID", adapter.getItemId(position)));
            finish();
        });
        root.addView(collectionsView);
        setContentView(root);
        viewModel = new ViewModelProvider(this).get(CollectionsViewModel.class);
        // Observing with this activity as the lifecycle owner delivers updates only while it is
        // started and drops the observer when it is destroyed.
        viewModel.getCollections().observe(this, new ObserverDispatch(this, 0));
    }
}
