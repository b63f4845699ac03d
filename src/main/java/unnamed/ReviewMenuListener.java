/*
 * Responds to a click on a review item in one of two modes, fixed by the constructor used. Mode 0
 * shows a popup menu whose item clicks go to a MenuItemClickListener; mode 1 opens the place's
 * photo URL in another app.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** Handles clicks on a review: shows its popup menu or opens its link. */
public final class ReviewMenuListener implements View.OnClickListener {
    public final int mode;
    public final Context context;
    public final ReviewsAdapter callbacks;
    public final ItemData place;

    @Override
    public final void onClick(final View view) {

        if (mode == 0) {
            final PopupMenu menu = new PopupMenu(context, view);
            menu.inflate(R.menu.review_more_menu);

            // The maps entry is removed when the place has no location
            if (place.location == null) {
                menu.getMenu().removeItem(R.id.open_in_maps_menu_option);
            }

            menu.setOnMenuItemClickListener(new MenuItemClickListener(context, place, callbacks));

            menu.show();
        } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            String photoReference = place.photo.url;
            // A null URL leaves the intent with no data.
            intent.setData(photoReference != null ? Uri.parse(photoReference) : null);
            try {
                context.startActivity(intent);
                // The action is recorded only when startActivity returns without throwing.
                callbacks.callbacks.recordAction(context, 10);
            } catch (ActivityNotFoundException e) {
                // When no app can handle the intent, a ShareDialog built with the adapter's
                // photoSize is shown instead.
                new ShareDialog(context, callbacks.photoSize).show();
            }
        }
    }

    /**
     * The two constructors differ only in the order of their arguments; this order gives mode 0,
     * the popup menu.
     */
    public ReviewMenuListener(Context context, ItemData place, ReviewsAdapter callbacks) {
        mode = 0;
        this.context = context;
        this.callbacks = callbacks;
        this.place = place;
    }

    public ReviewMenuListener(Context context, ReviewsAdapter callbacks, ItemData place) {
        mode = 1;
        this.context = context;
        this.callbacks = callbacks;
        this.place = place;
    }
}
