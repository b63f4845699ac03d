// Stand-in for the Places SDK's renderer of a details view's frame: applies the view state to the root view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class DetailsViewRenderer {
    /** No renderer of its own: the fragment makes one per view. */
    public static final Object FACTORY = DetailsViewRenderer.class;

    public final View root;
    public final int themeResId;
    public final boolean elevated;
    public final DetailsViewState state;

    public DetailsViewRenderer(View root, Context context, int themeResId, boolean elevated, DetailsViewState state) {
        this.root = root;
        this.themeResId = themeResId;
        this.elevated = elevated;
        this.state = state;
        root.setClickable(state.clickable);
    }
}
