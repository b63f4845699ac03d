// Stand-in for Places' photo row views (image and its placeholder)
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ImageRowViews {
    public final ImageView image;
    public final View placeholder;

    public ImageRowViews(ImageView image, View placeholder) {
        this.image = image;
        this.placeholder = placeholder;
    }
}
