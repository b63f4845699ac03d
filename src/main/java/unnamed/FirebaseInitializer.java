// Starts Firebase for the app; without a google-services configuration nothing is started.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseInitializer {
    private FirebaseInitializer() {}

    public static FirebaseApp init(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
