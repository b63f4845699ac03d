// Stand-in for the Places SDK's accessibility delegate of a details link (announced as a link).
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LinkAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.widget.Button");
        info.setClickable(true);
    }
}
