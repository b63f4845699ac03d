// Stands in for the Places SDK's crash recorder of errors thrown by its API calls (logged here).
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void record(Throwable error) {
        Log.e("Places", "Places API call failed", error);
    }
}
