/*
 * Shows the user's collections in a tabbed pager with a button to add one, and fills in each
 * collection's row. onAttach creates the adapters and the view model and subscribes two
 * CollectionsObserver instances: one to the view model's collections and one to a LiveData fixed
 * at CollectionTemplates.DEFAULT. onCreateView then wires the pager, the tab titles and the add
 * button. bindCollectionItem fills one row from a Collection2 and the durationsById map.
 * openCollection starts CollectionActivity for the chosen id.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.HashMap;

import unnamed.Collection2;
import unnamed.CollectionListAdapter;
import unnamed.CollectionSource;
import unnamed.CollectionTemplates;
import unnamed.CollectionTitles;
import unnamed.CollectionsObserver;
import unnamed.CollectionsPagerAdapter;
import unnamed.CollectionsTabsAdapter;
import unnamed.CollectionsViewModel;
import unnamed.OnSeeAllClickListener;
import unnamed.QuranUtils;
import unnamed.TabTitleStrategy;

public class CollectionsFragment extends BaseFragment {

    public CollectionsViewModel collectionsViewModel;
    public CollectionsTabsAdapter pagerAdapter;
    public CollectionListAdapter detailsAdapter;
    public TextView titleView;
    /**
     * Keyed by the collection id narrowed to int, because bindCollectionItem casts base.id the
     * same way; an entry stored under any other form of the id is never found.
     */
    public final HashMap<Integer, Double> durationsById = new HashMap<>();

    @Override
    public final Integer getTitleResId() {
        return R.string.collections_title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.collections_fragment, container, false);

        resolveActivity();

        ViewPager2 pager = rootView.findViewById(R.id.collections_view_pager);
        pager.setAdapter(new CollectionsPagerAdapter(this));

        TabLayout tabs = rootView.findViewById(R.id.collections_tabs);
        new TabLayoutMediator(tabs, pager, new TabTitleStrategy(8)).attach();

        FloatingActionButton fab = rootView.findViewById(R.id.button_add_collection);
        fab.setOnClickListener(new OnSeeAllClickListener(this, 5));

        return rootView;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // These objects are created in onAttach, which runs before onCreateView, so they already
        // exist when the views are built and when the observers fire.
        pagerAdapter = new CollectionsTabsAdapter(this);
        detailsAdapter = new CollectionListAdapter(this);

        collectionsViewModel = new ViewModelProvider(this).get(CollectionsViewModel.class);

        collectionsViewModel.getCollections().observe(this, new CollectionsObserver(this, 0));

        // A new MutableLiveData that holds CollectionTemplates.DEFAULT delivers that value to the
        // second observer once the fragment is started. The value never changes afterwards,
        // because no reference to the LiveData is kept that could set it.
        new MutableLiveData<>(CollectionTemplates.DEFAULT).observe(this, new CollectionsObserver(this, 1));
    }

    /**
     * remaining both selects the plural form and is the number shown, so 1 gives the singular
     * string and 3 gives the plural string with 3.
     */
    public final void bindCollectionItem(
            TextView title,
            TextView subtitle,
            ImageView iconView,
            View iconBackground,
            Collection2 base,
            int remaining) {

        // Extract the title
        String titleText = CollectionTitles.titleFor(activity, base.title);
        title.setText(titleText);

        // Construct the subtitle as an item count, plus the total duration if it can be obtained
        String items = activity.getResources()
                .getQuantityString(R.plurals.collection_items_count, remaining, remaining);

        // An id with no entry yields null, and that null is passed on to formatDurationWithLabel
        // unchanged.
        Double duration = durationsById.get((int) base.id);
        String formattedDuration = QuranUtils.formatDurationWithLabel(activity, duration);
        // When the formatter returns null, the subtitle is only the item count; otherwise the
        // count and the formatted duration are combined, and the raw duration is used to highlight
        // part of the text.
        if (formattedDuration == null) {
            subtitle.setText(items);
        } else {
            String durationText = getString(R.string.collection_count_and_duration, items, formattedDuration);
            subtitle.setText(QuranUtils.highlightDuration(activity, durationText, duration));
        }

        // Tint the icon as specified by base
        CollectionSource source = CollectionSource.fromValue(base.icon);
        iconView.setImageResource(source.iconRes);
        // mutate() gives this background its own drawable state, so tinting one row does not tint
        // other views that share the same drawable.
        iconBackground.getBackground().mutate().setTint(source.tintFor(activity));
    }

    /**
     * The icon and the created flag are added only when present, so the opened activity sees those
     * extras as absent rather than as null or false.
     */
    public final void openCollection(int id, String iconName, boolean created) {
        Intent collectionDetailsIntent = new Intent(activity, CollectionActivity.class);
        collectionDetailsIntent.putExtra("EXTRA_COLLECTION_ID", id);
        if (iconName != null) {
            collectionDetailsIntent.putExtra("EXTRA_COLLECTION_ICON", iconName);
        }
        if (created) {
            collectionDetailsIntent.putExtra("EXTRA_SHOW_CREATED_SNACKBAR", true);
        }
        startActivity(collectionDetailsIntent);
    }
}
