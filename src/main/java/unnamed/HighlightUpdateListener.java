package unnamed;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

/**
 * Animates a highlight over one character range of a TextView. On each frame it swaps in a new
 * BackgroundColorSpan coloured from the animator's Integer value.
 */
public final class HighlightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpannableString text;
    public BackgroundColorSpan span;
    public final int start;
    public final int end;
    public final TextView view;

    public HighlightUpdateListener(SpannableString text, BackgroundColorSpan span, int start, int end, TextView view) {
        this.text = text;
        this.span = span;
        this.start = start;
        this.end = end;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int state = SuratActivity.STATE;
        int color = (Integer) animator.getAnimatedValue();
        BackgroundColorSpan newSpan = new BackgroundColorSpan(color);
        text.removeSpan(span);
        // The old span is removed first and the field then points at the new one, so this listener
        // leaves only a single highlight on the range. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        text.setSpan(newSpan, start, end, 33);
        span = newSpan;
        view.setText(text);
    }
}
