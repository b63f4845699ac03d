package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens a screen.
 */
public interface IntentFactory {
    Intent createIntent(Context context);
}
