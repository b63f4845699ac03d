// Stand-in for the Places SDK's view holder of one review row (place_details_reviews_item).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.internal.placedetails.RatingStarsView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final View originalRow;
    public final View translateButton;
    public final View showOriginalButton;
    public final View authorView;
    public final ImageView authorImageView;
    public final TextView authorNameView;
    public final TextView publishTimeView;
    public final RatingStarsView ratingStarsView;
    public final TextView reviewTextView;
    public final TextView visitedDateView;
    public final View menuButton;

    public ReviewViewHolder(View itemView) {
        super(itemView);
        divider = itemView.findViewById(R.id.divider);
        originalRow = itemView.findViewById(R.id.original_row);
        translateButton = itemView.findViewById(R.id.translate_button);
        showOriginalButton = itemView.findViewById(R.id.show_original_button);
        authorImageView = itemView.findViewById(R.id.author_image);
        authorView = (View) authorImageView.getParent();
        authorNameView = itemView.findViewById(R.id.author_name);
        publishTimeView = itemView.findViewById(R.id.publish_time);
        ratingStarsView = new RatingStarsView(itemView.findViewById(R.id.rating_stars));
        reviewTextView = itemView.findViewById(R.id.review_text);
        visitedDateView = itemView.findViewById(R.id.visited_date);
        menuButton = itemView.findViewById(R.id.review_menu_button);
        text = reviewTextView;
        reviewExpandedContent = translateButton;
        expandedFooter = divider;
        reviewTruncatedContent = showOriginalButton;
    }

    /** The views the original/translated toggle swaps, under the names ToggleClickListener reads. */
    public final TextView text;
    public final View reviewExpandedContent;
    public final View expandedFooter;
    public final View reviewTruncatedContent;
}
