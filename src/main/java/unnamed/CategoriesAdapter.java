/*
 * Shows one card per collection in items, followed by a single trailing "new collection" card.
 * Both kinds share one layout and holder built in onCreateViewHolder, and getItemViewType picks
 * which branch of onBindViewHolder fills it. Binding reads colors, the activity, a cached
 * per-collection duration and a per-collection count from the owning fragment, so those fields
 * must be ready before the list binds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesAdapter extends RecyclerView.Adapter {


    public CategoriesAdapter(CategoriesFragment fragment) {
        this.fragment = fragment;
        items = new ArrayList();
    }


    @Override
    public int getItemCount() {
        // The extra slot is the trailing add card, so an empty list still shows one item.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 collections, positions 0 to 2 are type 0 and position 3 is type 1.
        return position < items.size() ? 0 : 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder widget, int position) {
        CollectionCardHolder model = (CollectionCardHolder) widget;
        int viewType = getItemViewType(position);
        CategoriesFragment fragment = this.fragment;

        if (viewType == 1) {
            ImageView ivIcon = model.icon;
            ImageView ivNew = model.newIcon;
            View badgeBg = model.badgeBackground;

            // Each branch sets both icons' visibility because a recycled holder may last have
            // shown the other card type.
            ivIcon.setVisibility(View.GONE);
            ivNew.setVisibility(View.VISIBLE);
            // mutate gives this view its own drawable, so tint and alpha do not leak to other
            // cards that share the background. An alpha of 40 out of 255 turns the badge into a
            // faint wash of the primary text color.
            badgeBg.getBackground().mutate().setTint(fragment.textPrimaryColor);
            badgeBg.getBackground().mutate().setAlpha(40);
            model.title.setText(R.string.collections_new_collection);

            // The subtitle is cleared because a recycled holder may still show a collection's
            // duration or count.
            model.subtitle.setText("");
            model.itemView.setOnClickListener(new OnSeeAllClickListener(this, 2));
        } else {
            Collection2 collection = (Collection2) items.get(position);

            View background = model.badgeBackground;
            model.icon.setVisibility(View.VISIBLE);
            model.newIcon.setVisibility(View.GONE);
            IconKind iconKind = IconKind.fromKey(collection.icon);
            model.icon.setImageResource(iconKind.iconRes);

            background.getBackground().mutate().setTint(iconKind.color(fragment.activity));

            // Alpha is reset to fully opaque because this holder may have shown the translucent
            // add card before.
            background.getBackground().mutate().setAlpha(255);


            model.title.setText(CollectionTexts.displayName(fragment.activity, collection.title));

            Double total = (Double) fragment.translationsCache.get(collection.id);

            String totalDuration = QuranUtils.formatDurationWithLabel(fragment.activity, total);
            int items = fragment.viewModel.lookup(collection.id);

            TextView textView = model.subtitle;
            AppCompatActivity context = fragment.activity;
            // The subtitle shows the formatted duration when formatting returns a string, and the
            // pluralised item count from the view model otherwise.
            if (totalDuration != null) {
                textView.setText(QuranUtils.highlightDuration(context, totalDuration, total));
            } else {
                // The count is passed twice: once to choose the plural form and once as the format
                // argument, so a count of 1 selects the singular string.
                textView.setText(context.getResources().getQuantityString(R.plurals.collection_items_count, items, items));

            }

            // The listener captures the collection bound now, so each card opens its own
            // collection even after its holder is recycled.
            model.itemView.setOnClickListener(new ItemClickListener(1, this, collection));


        }

    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent,
                R.layout.collection_home_card, parent, false);

        CollectionCardHolder model = new CollectionCardHolder(view);
        model.title = view.findViewById(R.id.home_card_title);
        model.subtitle = view.findViewById(R.id.home_card_subtitle);
        model.icon = view.findViewById(R.id.home_card_icon);
        model.newIcon = view.findViewById(R.id.home_card_new_icon);
        model.badgeBackground = view.findViewById(R.id.home_card_badge_bg);
        return model;
    }

    /**
     * Supplies the activity, colors, duration cache and view model used during binding.
     */
    public final CategoriesFragment fragment;
    /**
     * Holds Collection2 entries indexed directly by adapter position, with the add card placed
     * after the last one.
     */
    public List items;
}
