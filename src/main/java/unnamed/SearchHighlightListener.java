/*
 * Waits for a RecyclerView scroll to come to rest, then highlights a match range in a view
 * holder's Arabic text with a background span. That span's color then fades to transparent over
 * two seconds. The animator is stored on the SuratActivity, and its listeners receive the same
 * spannable, span and text view so they can change the span while it runs.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

/** Runs the highlight animation once scrolling has stopped. */
public final class SearchHighlightListener extends RecyclerView.OnScrollListener {
    public final SuratActivity activity;
    public final ViewHolderRefs viewHolder;
    public final int highlightColor;
    public final MatchRange matchRange;

    public SearchHighlightListener(SuratActivity activity,
            ViewHolderRefs viewHolder,
            int highlightColor,
            MatchRange matchRange) {
        this.activity = activity;
        this.viewHolder = viewHolder;
        this.highlightColor = highlightColor;
        this.matchRange = matchRange;
    }

    @Override
    public final void onScrollStateChanged(@NonNull final RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Removing itself first makes the highlight run only on the first idle state after the
            // listener is registered.
            recyclerView.removeOnScrollListener(this);

            var viewHolder = this.viewHolder;
            var arabicText = viewHolder.ayaText;
            // A holder without Arabic text gets no highlight; the listener is already removed, so
            // it does not retry.
            if (arabicText == null) return;

            int start = matchRange.matchStart;
            int end = matchRange.matchEnd;
            int color = highlightColor;

            // "Focused" highlighting animation
            SpannableString sText = new SpannableString(arabicText.getText());
            BackgroundColorSpan span = new BackgroundColorSpan(color);
            // Covers characters from matchStart up to, but not including, matchEnd; both must lie
            // within the text or setSpan throws.
            sText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            arabicText.setText(sText);

            activity.highlightAnimator = ValueAnimator.ofObject(
                    new ArgbEvaluator(), color, Color.TRANSPARENT);
            var hAnimator = activity.highlightAnimator;
            hAnimator.setDuration(2000L);
            hAnimator.addUpdateListener(new HighlightUpdateListener(
                    sText, span, start, end, arabicText));
            hAnimator.addListener(new HighlightAnimatorListener(sText, span, arabicText));
            hAnimator.start();
        }
    }
}
