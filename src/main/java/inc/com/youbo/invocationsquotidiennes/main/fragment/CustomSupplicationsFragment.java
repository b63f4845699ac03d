/*
 * Lists the user's own supplications from the database and keeps the list current. onAttach builds
 * the adapter and a LiveData on the custom_supplications table, and each change replaces the
 * adapter's rows and toggles an empty view. onCreateView binds the list, the empty view and an add
 * button (ClickDispatcher kind 2). The options menu adds a reset item whose confirmation goes to
 * DialogClickHandler3 case 3.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.DbQueryDispatcher;
import unnamed.DialogClickHandler3;
import unnamed.DismissClickListener;
import unnamed.ExecutorViewModel;
import unnamed.SupplicationsAdapter2;

/**
 * The user's own supplications, each with its counter. The button adds one (in the details
 * screen); the menu resets every counter.
 */
public class CustomSupplicationsFragment extends BaseFragment {
    public Context context;
    public ExecutorViewModel viewModel;
    public SupplicationsAdapter2 adapter;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /** Theme colours, resolved once by the adapter. */
    public Integer textColor, fadedTextColor, accentColor, fadedAccentColor, highlightColor;

    @Override
    public final Integer getTitleResId() {
        return R.string.category_custom_supplications;
    }

    @Override
    public final void onAttach(Context context) {
        // The adapter and the observer are set up here, before any view exists, so data may arrive
        // before onCreateView.
        super.onAttach(context);
        this.context = context;
        adapter = new SupplicationsAdapter2(this, context);
        viewModel = new ViewModelProvider(this).get(ExecutorViewModel.class);
        // The invalidation tracker reruns the DbQueryDispatcher(14) query each time the
        // custom_supplications table changes; the LiveData is tied to this fragment's lifecycle.
        viewModel.dao.database.getInvalidationTracker()
                .createLiveData(new String[]{"custom_supplications"}, false, new DbQueryDispatcher(14))
                .observe(this, rows -> {
                    // A null result becomes an empty list, so items is never null after the first
                    // update.
                    adapter.items = rows != null ? (List) rows : new ArrayList();
                    adapter.notifyDataSetChanged();
                    // An update can come before onCreateView has set the empty view, so it is
                    // checked for null.
                    if (emptyView != null) {
                        emptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        View root = inflater.inflate(R.layout.fragment_supplications, container, false);
        recyclerView = root.findViewById(R.id.list_cards);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        emptyView = root.findViewById(R.id.empty_view);
        emptyView.setText(R.string.category_custom_supplications);
        // Covers rows that came in before the view existed, since the observer only updates the
        // empty view once it exists.
        emptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        FloatingActionButton addButton = root.findViewById(R.id.play_supplications_button);
        // The layout's play button is reused as the add button, with a pencil icon.
        addButton.setImageResource(R.drawable.ic_create_black_24dp);
        addButton.setOnClickListener(new ClickDispatcher(this, 2));
        return root;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, R.id.action_reset_counters, 0, R.string.custom_supplications_reset);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_reset_counters) {
            // Nothing is reset here; only the dialog's positive button (DialogClickHandler3 case
            // 3) acts, and cancel goes to DismissClickListener(3).
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.custom_supplications_reset)
                    .setPositiveButton(R.string.dialog_preference_ok, new DialogClickHandler3(this, 3))
                    .setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(3))
                    .show();
            // true marks the item as handled, so the event is not passed on.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
