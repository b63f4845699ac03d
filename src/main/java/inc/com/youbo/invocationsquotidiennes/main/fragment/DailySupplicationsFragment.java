/*
 * Shows the supplications of one daily group chosen by the fragment arguments. The arguments are
 * read in onCreateView and again in setupActionCallback, which builds the audio adapter from the
 * group's format and optional id subset. initAdapter refills it and starts observing the group's
 * rows through LiveDataObserver kind 8, and onActivityCreated attaches it to the list. The menu
 * adds a counter reset behind a confirmation dialog.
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.ActionCallback;
import unnamed.DialogClickHandler3;
import unnamed.DismissClickListener;
import unnamed.LanguageCache;
import unnamed.LiveDataObserver;
import unnamed.SupplicationCategory;
import unnamed.SupplicationsAudioAdapter;

/**
 * The supplications of a daily group (morning, evening, night...): each card counts its
 * repetitions, and the counters can be reset for the day (DialogClickHandler3 case 4).
 */
public class DailySupplicationsFragment extends SupplicationsFragmentBase {
    public int titleId;
    public int groupId;

    @Override
    public final Integer getTitleResId() {
        // In right-to-left layout no title id is given.
        return this.isRtl ? null : this.titleId;
    }

    /** Reads the group (SUPPLICATIONS_TYPE, SUPPLICATIONS_INDEX) and title from the arguments. */
    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Absent keys leave the title 0, the index and scroll position 0, and the id subset
            // null.
            this.titleId = args.getInt("SUPPLICATIONS_TITLE_ID");
            this.type = (SupplicationCategory) args.getSerializable("SUPPLICATIONS_TYPE");
            this.playIndex = args.getInt("SUPPLICATIONS_INDEX", 0);
            this.pendingScrollPosition = args.getInt("SUPPLICATIONS_POS", 0);
            this.playerIds = args.getIntArray("SUPPLICATIONS_IDS_SUBSET");
        }
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();
        // The menu is enabled here, so the reset item appears only once the title has been set.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // super runs first, so the reset item is added after the items of the base class.
        menu.add(0, R.id.action_reset_counters, 0, R.string.custom_supplications_reset);
    }

    /**
     * The menu's reset asks before giving every counter its repeat number again; its translation
     * is the lists' own (SupplicationsFragmentBase), whose choice rebuilds the open list.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_reset_counters) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.custom_supplications_reset)
                    .setPositiveButton(R.string.dialog_preference_ok, new DialogClickHandler3(this, 4))
                    .setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(4))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setupActionCallback(Context context, ActionCallback actionCallback) {
        loadArguments();
        // Needs arguments holding SUPPLICATIONS_TYPE: type is used at once. The group id is the
        // type's id at the chosen index, the same id later used to query the rows.
        this.groupId = this.type.idAt(this.playIndex);
        LanguageCache data = this.buildSupplicationsData(context, this.type.getFormat(this.playIndex), this.playerIds);
        this.adapter = new SupplicationsAudioAdapter(context, actionCallback, this.titleId, this.autoScroll, this.playIndex, data, this.groupId);
        // The same subset is also kept on the adapter, next to its copy in the data.
        this.adapter.playerIds = this.playerIds;
    }

    public final void observeSupplications() {
        // The observer is bound to this fragment's lifecycle, so updates stop when it is
        // destroyed.
        this.viewModel.getSupplications(this.type.idAt(this.playIndex)).observe(this, new LiveDataObserver(this, 8));
    }

    @Override
    public final void initAdapter() {
        // The adapter gets its rebuilt data before observation starts, so the first observed rows
        // find it filled.
        createAdapter();
        observeSupplications();
    }

    @Override
    public final void createAdapter() {
        if (this.type == null) {
            // Reloads the arguments when type has not been read yet; the adapter must already
            // exist from setupActionCallback, since it is used next.
            loadArguments();
        }
        this.adapter.setData(this.buildSupplicationsData(this.activity, this.type.getFormat(this.playIndex), this.playerIds));
    }

    @Override
    public final int getSupplicationId() {
        // Stays 0 until setupActionCallback has run.
        return this.groupId;
    }

    @Override
    public final int getTitleId() {
        return this.titleId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        // The title is read in onViewCreated, before setupActionCallback loads the arguments.
        loadArguments();
        View v = inflater.inflate(R.layout.fragment_supplications, container, false);
        // Wires the play button of the layout before the list is looked up.
        setupPlayButton(v);
        this.recyclerView = (RecyclerView) v.findViewById(R.id.list_cards);
        // Changes in the content do not resize the list, so RecyclerView can skip a relayout.
        this.recyclerView.setHasFixedSize(true);
        return v;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.layoutManager = new LinearLayoutManager(this.activity);
        // The layout manager and adapter are attached only after the activity exists, since the
        // manager is built with it; the adapter must have been built by then.
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final int[] getSelectedIds() {
        // Null when the arguments carried no SUPPLICATIONS_IDS_SUBSET.
        return this.playerIds;
    }
}
