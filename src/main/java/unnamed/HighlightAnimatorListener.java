/*
 * Removes a search highlight when its fade animation ends. Every background-colour span is
 * stripped from the spannable text, and the view is then given the text as a plain string.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

/** The end of a search highlight's fade: the highlight is taken off the aya's text. */
public final class HighlightAnimatorListener extends AnimatorListenerAdapter {
    public final SpannableString text;
    public final BackgroundColorSpan span;
    public final TextView view;

    public HighlightAnimatorListener(SpannableString text, BackgroundColorSpan span, TextView view) {
        this.text = text;
        this.span = span;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Every BackgroundColorSpan over the whole text is removed, not only the one that started
        // the fade.
        for (BackgroundColorSpan each : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(each);
        }
        // toString gives plain text, so no span of any kind still on text reaches the view.
        view.setText(text.toString());
    }
}
