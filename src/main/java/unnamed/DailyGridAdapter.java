package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

/**
 * Adapts the items to a GridView to display the supplications categories.
 */
public final class DailyGridAdapter extends BaseAdapter implements Filterable, View.OnClickListener {

    public Context context;

    // The different categories.
    public Object[] items;
    public Object[] filteredItems;

    public Resources resources;

    public ImageCacheHolder imageLoader;

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return (SupplicationCategory) items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Two type of item views: one for custom or non-daily supplications and one including the TextView below.
    @Override
    public int getItemViewType(int position) {
        SupplicationCategory category = (SupplicationCategory) items[position];
        return (category.custom || !(category.items[0] instanceof DailySupplication)) ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Resources resources = this.resources;
        ImageCacheHolder imageLoader = this.imageLoader;

        // Type of item view:
        int type = getItemViewType(position);

        int layout = R.layout.grid_item;

        // New view to set up if not recycled.
        View v = (convertView == null) ? LayoutInflater.from(context).inflate(layout, parent,
                false) : convertView;

        // Text displayed below the image.
        TextView dailyTextView = (TextView) v.findViewById(R.id.grid_card_view_daily_text);

        if (type == 1)
            dailyTextView.setVisibility(View.GONE);
        else // DailySupplications
            dailyTextView.setVisibility(View.VISIBLE);


        CardView gridCardView = (CardView) v.findViewById(R.id.grid_card_view);
        gridCardView.setTag(position);

        TextView gridCardText = (TextView) v.findViewById(R.id.grid_card_view_text);

        int resId = ((SupplicationCategory) items[position]).imageResId;

        // Load the image.
        ImageView imageView = (ImageView) v.findViewById(R.id.grid_card_view_image);

        String imageKey = String.valueOf(resId);

        BitmapDrawable drawable;
        if ((drawable = (CachedBitmapDrawable) ((MemoryCache) imageLoader.memoryCache).get(imageKey)) != null)
            imageView.setImageBitmap(drawable.getBitmap());

        else if (cancelPotentialWork(resId, imageView)) {

            ImageLoadTask task = new ImageLoadTask(imageLoader, imageView, resources);

            imageView.setImageDrawable(new AsyncImageDrawable(resources, task));
            task.execute(Integer.valueOf(resId));
        }

        // Text below the image.
        gridCardText.setText(resources.getString(((SupplicationCategory) items[position]).titleRes));

        // Enables to open the corresponding category when clicking on the item.
        gridCardView.setOnClickListener(this);

        return v;
    }

    private static boolean cancelPotentialWork(int resId, ImageView imageView) {

        ImageLoadTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask != null) {

            int bitmapData = bitmapWorkerTask.resId;

            // If bitmapData is not yet set or it differs from new data
            if (bitmapData == 0 || bitmapData != resId)

                bitmapWorkerTask.cancel(true); // Cancel previous task

            else // The same work is already in progress
                return false;
        }

        return true; // No task associated or task cancelled.
    }

    private static ImageLoadTask getBitmapWorkerTask(ImageView imageView) {

        if (imageView != null) {

            Drawable drawable = imageView.getDrawable();

            if (drawable instanceof AsyncImageDrawable) {
                AsyncImageDrawable asyncDrawable = (AsyncImageDrawable) drawable;
                return (ImageLoadTask) asyncDrawable.taskReference.get();
            }
        }
        return null;
    }

    @Override
    public Filter getFilter() {
        return new AdapterWrapper(this, 2);
    }

    @Override
    public void onClick(View v) {

        Context context = this.context;
        MainActivity mainActivity = (MainActivity) context;
        FragmentManager fragManager = mainActivity.getSupportFragmentManager();

        if (v.getId() == R.id.grid_card_view) {
            int position = (int) v.getTag();
            SupplicationCategory supplicationCategory = (SupplicationCategory) items[position];

            if (supplicationCategory.custom) { // Custom cardView.

                if (supplicationCategory.customSupplications) { // Custom supplications category

                    CommonUtils.showCustomSupplications(fragManager, true);
                    ((MainActivity) context).showInterstitialIfReady();
                } else if (!mainActivity.customCategoryCreated) {

                    // Show the navigation drawer in order to add a category.
                    mainActivity.drawerLayout.openDrawer(mainActivity.navigationView);

                }

            } else {

                // Two or more categories are displayed in the same tabs fragment.
                if (supplicationCategory.items.length > 1)
                    CommonUtils.showSupplicationsTabs(supplicationCategory, fragManager);

                else {

                    CommonUtils.showSupplications(supplicationCategory, fragManager, 0, 0, null,
                            true);
                }

                ((MainActivity) context).showInterstitialIfReady();
            }
        }
    }
}
