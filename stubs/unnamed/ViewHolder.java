// Stand-in for the Places widget's review view holder (renamed): the views a review toggles.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewHolder {
    public final TextView text;
    public final View expandedFooter;
    public final View reviewExpandedContent;
    public final View reviewTruncatedContent;

    public ViewHolder(TextView text, View expandedFooter, View reviewExpandedContent, View reviewTruncatedContent) {
        this.text = text;
        this.expandedFooter = expandedFooter;
        this.reviewExpandedContent = reviewExpandedContent;
        this.reviewTruncatedContent = reviewTruncatedContent;
    }
}
