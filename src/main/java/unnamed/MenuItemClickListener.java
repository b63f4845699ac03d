/*
 * Handles the review popup menu. Only the open-in-maps item on a review with a location is
 * consumed: it launches a view intent on that location, then records action 11 through the
 * adapter's callbacks. When no app can take the intent, it shows a share dialog sized by the
 * adapter's photo size instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The review menu: "open in maps" shows the review's place in a maps app. */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final ItemData review;
    public final ReviewsAdapter adapter;

    public MenuItemClickListener(Context context, ItemData review, ReviewsAdapter adapter) {
        this.context = context;
        this.review = review;
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves any other item, or a review without a location, to the menu's
        // other handlers.
        if (item.getItemId() != R.id.open_in_maps_menu_option || review.location == null) {
            return false;
        }
        try {
            // The location string is parsed as a URI exactly as stored, and recordAction runs only
            // if startActivity does not throw.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(review.location)));
            adapter.callbacks.recordAction(context, 11);
        } catch (ActivityNotFoundException e) {
            new ShareDialog(context, adapter.photoSize).show();
        }
        // True marks the item as handled, whether the maps app opened or the fallback dialog
        // showed.
        return true;
    }
}
