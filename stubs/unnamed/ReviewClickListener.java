// Stand-in for the Places SDK's callback of the reviews tab: after a review changes, the list's visibility is refreshed.
package unnamed;

import com.google.android.libraries.places.internal.zzvy;

public final class ReviewClickListener implements PlaceDetailsData {
    public final zzvy fragment;
    public final int kind;

    public ReviewClickListener(zzvy fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.B();
        return UnitResult.INSTANCE;
    }
}
