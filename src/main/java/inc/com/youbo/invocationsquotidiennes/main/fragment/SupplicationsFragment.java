/*
 * Shows a supplication list for one category in a RecyclerView, driven by the fragment arguments.
 * loadArguments copies the title id, category, index, scroll position and id subset into fields.
 * setupActionCallback builds the audio adapter from them, initAdapter observes the view model's
 * supplications for the selected id, and createAdapter rebuilds the adapter's data, reading the
 * arguments first when type is still null. The category is also saved under "ENUM", and
 * onActivityCreated restores it on recreation over the argument value.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.CommonUtils2;
import unnamed.LiveDataObserver;
import unnamed.SupplicationCategory;
import unnamed.SupplicationsAudioAdapter;
import unnamed.LanguageCache;
import unnamed.ActionCallback;

public class SupplicationsFragment extends SupplicationsFragmentBase {
    /**
     * Read from SUPPLICATIONS_TITLE_ID in onCreate and in loadArguments; 0 when that argument is
     * absent.
     */
    public int titleId;
    /**
     * Holds type.idAt(playIndex), which is the value getSupplicationId returns.
     */
    public int itemCount;

    @Override
    public final Integer getTitleResId() {
        // When isRtl is set, returning null makes the base updateTitle leave the activity title as
        // it is.
        return this.isRtl ? null : this.titleId;
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();
        // A saved scroll state is reapplied to the layout manager each time the title updates.
        if (this.scrollPosition != null) {
            this.layoutManager.onRestoreInstanceState(this.scrollPosition);
        }

        this.setHasOptionsMenu(true);
        this.activity.onAdsLoaded();
    }

    @Override
    public final void setupActionCallback(Context context, ActionCallback actionCallback) {
        this.loadArguments();

        // Arguments are reloaded first because idAt and getFormat need type and playIndex.
        this.itemCount = this.type.idAt(this.playIndex);
        LanguageCache supplicationsData = this.buildSupplicationsData(context, this.type.getFormat(this.playIndex),
                    this.playerIds);

        this.adapter = new SupplicationsAudioAdapter(context, actionCallback, this.titleId, this.autoScroll,
                this.playIndex, supplicationsData, this.itemCount);
        this.adapter.playerIds = this.playerIds;
    }

    @Override
    public final void initAdapter() {
        // Observed with the fragment as lifecycle owner, so the observer lasts until the fragment,
        // not its view, is destroyed.
        this.viewModel.getSupplications(this.type.idAt(this.playIndex)).observe(this, new LiveDataObserver(this, 8));
    }

    @Override
    public final void createAdapter() {
        // type can still be null here if the arguments have not been read; with no arguments at
        // all it stays null.
        if (this.type == null) {
            this.loadArguments();
        }
        LanguageCache supplicationsData = this.buildSupplicationsData(this.activity, this.type.getFormat(this.playIndex),
                this.playerIds);
        this.adapter.setData(supplicationsData);
    }

    @Override
    public final int getSupplicationId() {
        return this.itemCount;
    }

    @Override
    public final int getTitleId() {
        return this.titleId;
    }

    public final void loadArguments() {
        int[] newIdsSubset;
        Bundle args = this.getArguments();
        // With no arguments, every field keeps its previous value; missing keys give 0 for the
        // ints and null for the id subset.
        if (args != null) {
            Bundle titleArgs = this.getArguments();
            if (titleArgs != null) {
                this.titleId = titleArgs.getInt("SUPPLICATIONS_TITLE_ID");
            }

            SupplicationCategory newType = (SupplicationCategory) args.getSerializable("SUPPLICATIONS_TYPE");
            this.type = newType;
            this.playIndex = args.getInt("SUPPLICATIONS_INDEX", 0);
            this.pendingScrollPosition = args.getInt("SUPPLICATIONS_POS", 0);
            newIdsSubset = args.getIntArray("SUPPLICATIONS_IDS_SUBSET");
            this.playerIds = newIdsSubset;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.layoutManager = new LinearLayoutManager(this.activity);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        if (savedInstanceState != null) {
            // This runs after loadArguments in onCreateView, so on recreation the saved category
            // replaces the one from the arguments.
            this.type = (SupplicationCategory) savedInstanceState.getSerializable("ENUM");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.titleId = bundle.getInt("SUPPLICATIONS_TITLE_ID");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isLayoutRTL;
        this.resolveActivity();
        // The title is read in onViewCreated, before setupActionCallback loads the arguments.
        this.loadArguments();
        View v = inflater.inflate(R.layout.fragment_supplications, container, false);
        this.setupPlayButton(v);
        // If the RTL check throws, the layout direction comes from FRAGMENT_ARG_ROTATION, which is
        // false when absent.
        try {
            isLayoutRTL = CommonUtils2.isRtlLayout(this.getResources());
        } catch (Exception ignored) {
            isLayoutRTL = false;
            Bundle args = this.getArguments();
            if (args != null) {
                isLayoutRTL = args.getBoolean("FRAGMENT_ARG_ROTATION");
            }
        }

        // Mirroring the whole view needs both the isRtl flag and an RTL layout.
        if (this.isRtl && isLayoutRTL) {
            v.setRotationY(180.0f);
        }
        this.recyclerView = (RecyclerView) v.findViewById(R.id.list_cards);
        this.recyclerView.setHasFixedSize(true);
        return v;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button acts as back navigation.
            this.getActivity().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ENUM", this.type);
    }

    @Override
    public final float getCardElevation() {
        // Cards are drawn flat.
        return 0.0f;
    }

    /**
     * Returns the id subset from the arguments, which is null when none was given.
     */
    @Override
    public final int[] getSelectedIds() { return this.playerIds; }
}
