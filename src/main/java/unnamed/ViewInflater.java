package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list item's layout with the inflater of the view that will hold it. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(View owner, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(owner.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
