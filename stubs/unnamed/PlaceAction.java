// Stand-in for the Places SDK's action on a place (open it, get directions to it).
package unnamed;

import android.content.Context;

public interface PlaceAction {
    void performAction(PlaceModel place, Context context);
}
