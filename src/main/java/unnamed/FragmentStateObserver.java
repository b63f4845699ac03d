// Stand-in for the place details fragment's loading-state observer (renamed internal).
package unnamed;

import android.view.View;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;

public class FragmentStateObserver {
    public final AdvancedPlaceDetailsCompactFragment fragment;
    public final int kind;

    public FragmentStateObserver(AdvancedPlaceDetailsCompactFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * A state equal to Boolean.TRUE hides the view but keeps its space (INVISIBLE); false, null or
     * any other value shows it. When the fragment has no view yet, or no longer has one, nothing
     * happens.
     */
    public void onChanged(Object state) {
        View view = fragment.getView();
        if (view != null) {
            view.setVisibility(Boolean.TRUE.equals(state) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
