// Stand-in for Firebase's EnhancedIntentService intent handler
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
