// Stand-in for the Places SDK widget internal ViewAccessibilityDelegate (renamed library code): only what its callers use.
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

public class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {

    public ViewAccessibilityDelegate(View arg0, int arg1) {
        // TODO
    }
}
