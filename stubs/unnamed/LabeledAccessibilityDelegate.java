// Stand-in for material's ClickActionDelegate (renamed internal): announces a click action with a label.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class LabeledAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction;

    public LabeledAccessibilityDelegate(Context context, int labelRes) {
        clickAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(labelRes));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(clickAction);
    }
}
