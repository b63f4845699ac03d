// Stand-in for material's StartCompoundLayout (renamed): the leading icon and prefix text views.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class LeadingViewGroup {
    public final View iconView;
    public final TextView textView;

    public LeadingViewGroup(View iconView, TextView textView) {
        this.iconView = iconView;
        this.textView = textView;
    }
}
