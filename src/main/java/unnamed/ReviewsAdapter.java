/*
 * Binds a list of place reviews into RecyclerView rows: author photo and name, publish time, star
 * rating, review text, a toggle for the original-language text, visited date, and menu and author
 * click handlers. Each bind sets every view it touches, since holders are reused for other
 * reviews. The author photo loads in a coroutine launched in the given scope after a placeholder
 * is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.internal.placedetails.RatingStarsView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** Adapter showing place reviews. */
public final class ReviewsAdapter extends RecyclerView.Adapter {
  /** Date format for the visited date text. */
  public static final LazyValue VISITED_DATE_FORMAT =
		  new LazyValue(DateFormatFactory
				  .VISITED_DATE);

  /**
   * Read directly on each getItemCount and bind; no copy is made.
   */
  public final List reviews;
  public final ReviewsListener reviewsListener;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final int photoSize;
  public final ReviewTracker callbacks;
  public final PlaceDetailsData placeDetails;

  public ReviewsAdapter( 
		  List reviews,
		  ReviewsListener reviewsListener,
		  LifecycleCoroutineScope scope,
		  int photoSize,
			ReviewTracker reviewsCoordinator,
		  PlaceDetailsData placeDetails) {
    this.reviews = reviews;
    this.reviewsListener = reviewsListener;
    this.scope = scope;
    this.photoSize = photoSize;
    this.callbacks = reviewsCoordinator;
    this.placeDetails = placeDetails;
  }

  /**
   * Hides the view for null or blank text; otherwise sets the text when the view is a TextView and
   * shows the view either way.
   */
  public static final void setTextOrHide(View view, String text) {
    if (text == null || NumberMatcher.isBlank(text)) {
      view.setVisibility(View.GONE);
    } else {
      if (view instanceof TextView) {
        ((TextView) view).setText(text);
      }
      view.setVisibility(View.VISIBLE);
    }
  }

  @Override
   public int getItemCount() {
    return reviews.size();
  }

	@Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ReviewViewHolder box = (ReviewViewHolder) holder;
    View divider = box.divider;
    View originalRow = box.originalRow;
    View translateButton = box.translateButton;
    View showOriginalButton = box.showOriginalButton;

    View authorView = box.authorView;
    ItemData item = (ItemData) reviews.get(position);
    Context context = box.itemView.getContext();

    ContactInfo author = item.author;

    // The placeholder goes in first, so a reused row does not show the previous author's photo
    // while the new one loads.
    Drawable placeholder = context.getDrawable(R.drawable.review_author_image_placeholder);
    box.authorImageView
        .setImageDrawable(placeholder);

    // The placeholder remains when the author has no photo URI.
    String authorUri = item.author.photoUri;
    if (authorUri != null) {
      // load the author photo asynchronously in the adapter's scope
      CoroutineLauncher.launch(scope, null, null,
          new CoroutineBlock(this, authorUri, box, placeholder, null, 2), 3);
    }

    setTextOrHide(box.authorNameView, item.author.displayName);

    setTextOrHide( box.publishTimeView, item.publishTime);

    RatingStarsView stars =
		  box.ratingStarsView;

    stars.a(item.rating.doubleValue());

    String
    		originalText = item.languageCode;
    // Null text becomes "", which setTextOrHide then hides.
    setTextOrHide(
    		box.reviewTextView, item.text == null ? "" : item.text);

    // offer the original text only when its language differs from the shown one
    if (Objects2.areEqual(originalText, item.originalLanguageCode) || originalText == null || NumberMatcher.isBlank(originalText) || item.originalLanguageCode == null || NumberMatcher.isBlank(item.originalLanguageCode)) {
      // The same language on both sides, or either code null or blank, leaves nothing to toggle,
      // so the whole original-text row is hidden.
      originalRow.setVisibility(View.GONE);
      divider.setVisibility(View.GONE);
      translateButton.setVisibility(View.GONE);
      showOriginalButton.setVisibility(View.GONE);

    } else {
      // Names the original language in the default locale, so code "fr" shows as French under an
      // English locale.
      String seeOriginalText = context.getString(
		R.string.place_details_see_original,
		Locale.forLanguageTag(item.originalLanguageCode).getDisplayName());

      setTextOrHide( translateButton, seeOriginalText);
      translateButton.setOnClickListener(
          new ToggleClickListener(
              box,
              this, 
              item,
              1));
      showOriginalButton.setOnClickListener(
          new ToggleClickListener(
              box,
              this, 
              item,
              0));
      originalRow.setVisibility(View.VISIBLE);
      divider.setVisibility(View.VISIBLE);
      // Only the translate button starts visible; the show-original button stays hidden.
      showOriginalButton.setVisibility(View.GONE);
    }

    String visitedDate = null;

    Vehicle date = item.visitDate;
    if (date != null) {
      Calendar calendar = Calendar.getInstance();
      // Clearing first drops the current time of day, so only the given date is set.
      calendar.clear();
      // Calendar months start at 0, so a visit month of 3 becomes 2, which is March.
      calendar.set(date.year, date.month - 1, date.day);
      visitedDate =
		            context.getString(
			  R.string.place_details_visited_text,
			  ((SimpleDateFormat) VISITED_DATE_FORMAT
					  .getValue())
					  .format(calendar.getTime()));
    }

    // With no visit date the value is null and the view is hidden.
    setTextOrHide( box.visitedDateView, visitedDate);

    // Both listeners get the same context, item and adapter, in different argument orders.
    box.menuButton.setOnClickListener(
        new ReviewMenuListener(context, item, this));
    authorView.setOnClickListener(
        new ReviewMenuListener(context, this, item));

    // Asks ensureMinTouchTarget for size 48 on the author view within the row.
    Checks.ensureMinTouchTarget(
		authorView,
		box.itemView,
        context,
		48);
    authorView.setContentDescription(
        context.getString(
            R.string.place_details_view_review_author_content_description,
            author.displayName));
    authorView.setAccessibilityDelegate(new ReviewAccessibilityDelegate());
  }

  @Override
   public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.place_details_reviews_item, parent, /* attachToRoot= */ false);
    // Inflated without attaching, since RecyclerView attaches the row itself.
    return new ReviewViewHolder(Objects.requireNonNull(view));
  }

  /** The callback of an adapter made without one: nothing to refresh after a review row changes. */
  public static final PlaceDetailsData DEFAULT = () -> UnitResult.INSTANCE;
}
