/*
 * Presents the notes as supplication-style cards by reusing SupplicationsFragmentBase with a
 * NumberedAdapter and a notes-specific empty message. initAdapter observes Room invalidations of
 * the "supplication" table through LiveData cached in the view model. setupActionCallback builds
 * the adapter and registers NotesDataObserver on it. The instance is retained, so its fields
 * outlive configuration changes.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

import unnamed.ActionCallback;
import unnamed.NotesDataObserver;
import unnamed.NumberedAdapter;
import unnamed.SupplicationListObserver;
import unnamed.LockedMap;
import unnamed.QuranDatabaseQuery;
import unnamed.SupplicationsViewModel;

public class NotesSupplicationsFragment
		extends SupplicationsFragmentBase {

	public TextView emptyView;
	public Integer notesTitle;

	@Override
	public final Integer getTitleResId() {
		// With noElevation set, no title resource is offered.
		if (noElevation) {
			return null;
		} else {
			return notesTitle;
		}
	}

	@Override
	public final void updateTitle() {
		super.updateTitle();
		setHasOptionsMenu(true);
		((MainActivity) activity).refreshToolbar();

		// A saved scroll position is applied after the title update; layoutManager must already
		// exist from onActivityCreated.
		if (scrollPosition != null) {
			layoutManager.onRestoreInstanceState(scrollPosition);
		}
	}

	@Override
	public final int getSupplicationId() {
		return -2;
	}

	@Override
	public final int getTitleId() {
		// Unboxes notesTitle, so this must be called after onCreateView has set it.
		return notesTitle;
	}

	@Override
	public final void setupActionCallback(Context context, ActionCallback actionCallback) {
		adapter = new NumberedAdapter(
				context,
				actionCallback,
				new LockedMap(5, this, context),
				notesTitle, isRtl, false);
		adapter.registerAdapterDataObserver(new NotesDataObserver(this));
	}

	@Override
	public final void initAdapter() {
		// The first call creates the LiveData and stores it on the model; every later call, for
		// example after the view is rebuilt, observes the same instance.
		SupplicationsViewModel model = viewModel;
		LiveData supplications = model.supplications;
		// Create the live data once and keep it in the view model
		if (supplications == null) {
			supplications = ((RoomDatabase) model.dao.database).getInvalidationTracker()
					.createLiveData(new String[]{"supplication"}, false, new QuranDatabaseQuery(16));
			model.supplications = supplications;
		}
		supplications.observe(this, new SupplicationListObserver(this, 4));
	}

	@Override
	public final void createAdapter() {
		// Starts the adapter with null data; the items come from the supplication observer.
		adapter.resetData(null);
	}

	public final void updateEmptyView() {
		// A missing adapter counts as empty, so the message also shows before setup.
		if (adapter == null || adapter.items.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	public final float getCardElevation() {
		return 0f;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance across configuration changes, which also keeps notesTitle, the
		// adapter and scroll state.
		setRetainInstance(true);
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		resolveActivity();

		// Set before anything else in the view so the title getters have a value.
		notesTitle = R.string.drawer_item_notes;

		final View rootview = inflater.inflate(
				R.layout.fragment_supplications, container, false);
		recyclerView =
				(RecyclerView) rootview.findViewById(R.id.list_cards);
		emptyView = (TextView) rootview.findViewById(R.id.empty_view);
		emptyView.setText(R.string.notes_fragment_empty);

		setupPlayButton(rootview);

		recyclerView.setAdapter(adapter);

		return rootview;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ViewGroup container = requireView().findViewById(R.id.container_viewgroup);
		// Keeps the container's layout animations from also animating its parent views; the
		// container layout must declare a LayoutTransition or this call fails on null.
		container.getLayoutTransition()
				.setAnimateParentHierarchy(false);
	}

}
