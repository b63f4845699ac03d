/*
 * One click listener class that serves two actions on a review row, chosen by innerClassCount.
 * Mode 0 expands the review: it shows the expanded content and footer, hides the truncated view
 * and sets the text to contentHtml. Any other value collapses the review, does the reverse and
 * uses simpleContent. Both paths then call presenter.placeDetails.invoke().
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ToggleClickListener implements View.OnClickListener {
    public final ItemData data;
    public final ReviewViewHolder holder;
    public final int innerClassCount;
    public final ReviewsAdapter presenter;

    public ToggleClickListener(ReviewViewHolder viewHolder, ReviewsAdapter reviewsAdapter, ItemData itemData, int n2) {
        this.innerClassCount = n2;
        this.holder = viewHolder;
        this.presenter = reviewsAdapter;
        this.data = itemData;
    }

    @Override
    public final void onClick(View v) {
        // Case 0 is empty, so it falls out of the switch into the expand code below, while every
        // other value runs default and returns early.
        switch (this.innerClassCount) {
            default: {
                this.holder.reviewExpandedContent.setVisibility(View.GONE);
                this.holder.expandedFooter.setVisibility(View.GONE);
                this.holder.reviewTruncatedContent.setVisibility(View.VISIBLE);
                TextView textView = this.holder.text;
                // A null simpleContent becomes "", so setTextOrHide always receives a non-null
                // string.
                String string = this.data.simpleContent != null ? this.data.simpleContent : "";
                ReviewsAdapter.setTextOrHide(textView, string);
                this.presenter.placeDetails.invoke();
                return;
            }
            case 0: 
        }
        this.holder.reviewExpandedContent.setVisibility(View.VISIBLE);
        this.holder.expandedFooter.setVisibility(View.VISIBLE);
        this.holder.reviewTruncatedContent.setVisibility(View.GONE);
        TextView textView = this.holder.text;
        String string = this.data.contentHtml != null ? this.data.contentHtml : "";
        ReviewsAdapter.setTextOrHide(textView, string);
        this.presenter.placeDetails.invoke();
    }
}
