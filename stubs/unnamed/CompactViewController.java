// Stand-in for the Places SDK's controller of the compact card's name, address and media (photos are not fetched).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class CompactViewController {
    public final View root;
    public final PhotoRepository photoRepository;
    public final LifecycleCoroutineScope scope;
    public final int themeResId;
    public final LayoutOrientation orientation;

    public CompactViewController(View root, PhotoRepository photoRepository, LifecycleCoroutineScope scope, int themeResId, LayoutOrientation orientation) {
        this.root = root;
        this.photoRepository = photoRepository;
        this.scope = scope;
        this.themeResId = themeResId;
        this.orientation = orientation;
    }

    // Shows the place's name, and its address when asked for.
    public void bind(PlaceModel place, boolean wide, boolean showAddress) {
        PlaceDetails details = place instanceof PlaceDetails ? (PlaceDetails) place : null;
        TextView name = root.findViewById(R.id.place_name);
        TextView address = root.findViewById(R.id.place_address);
        if (name != null) {
            name.setText(details == null ? null : details.name);
            name.setVisibility(details == null || details.name == null ? View.GONE : View.VISIBLE);
        }
        if (address != null) {
            boolean shown = showAddress && details != null && details.address != null;
            address.setText(shown ? details.address : null);
            address.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    // The image area is shown only for a photo; its description names the photo count.
    public void bindMedia(BaseSchema media, boolean wide, boolean showButton, boolean lightbox, int photoCount) {
        View container = root.findViewById(R.id.place_image_container);
        ImageView image = root.findViewById(R.id.place_image);
        boolean photo = media instanceof PhotoMedia;
        if (container != null) {
            container.setVisibility(photo ? View.VISIBLE : View.GONE);
        }
        if (image != null) {
            image.setVisibility(photo ? View.VISIBLE : View.GONE);
            image.setContentDescription(photoCount > 0 ? String.valueOf(photoCount) : null);
            image.setClickable(lightbox);
        }
    }
}
