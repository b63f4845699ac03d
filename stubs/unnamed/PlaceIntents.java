// Stand-in for the Places SDK widget internal PlaceIntents (renamed library code): only what its callers use.
package unnamed;

import android.content.Context;
import android.content.Intent;
public class PlaceIntents {

    public static void openPlace(PlaceModel arg0, Context arg1, int arg2) {
        // TODO
    }

    public static void startThemed(Context arg0, Intent arg1, int arg2) {
        // TODO
    }
}
