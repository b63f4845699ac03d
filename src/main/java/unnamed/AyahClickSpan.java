/*
 * Highlights a tapped verse span in a TextView and keeps one current selection in fields of the
 * owning SuratActivity: pendingClick, plus the start and end offsets of that span. Tapping the
 * selected span again clears its background and resets those fields. Tapping another span cancels
 * a running highlight animator, removes the old background, paints this span and records it. It
 * then posts a DispatchRunnable7 after 100 ms with the pair from getAyaPosition.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

public final class AyahClickSpan extends ClickableSpan {
    public final SuratActivity activity;
    public final AyaClickListener ayahRef;

    public final TextView textView;
    public final SparseArray spanPairs;

    public AyahClickSpan(SuratActivity suratActivity, AyaClickListener clickListener, TextView textView, SparseArray sparseArray) {
        activity = suratActivity;
        ayahRef = clickListener;
        this.textView = textView;
        spanPairs = sparseArray;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        // The builder copies the text together with its spans, so every edit below goes to this
        // copy and shows only when setText replaces the view's text at the end.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textView.getText());
        int spanStart = spannableString.getSpanStart(this);
        int spanEnd = spannableString.getSpanEnd(this);

        // This is an identity check, so a tap counts as a repeat only when it hits the very span
        // object stored as the selection.
        if (this == activity.pendingClick) {
            for (BackgroundColorSpan backgroundColorSpan : (BackgroundColorSpan[]) spannableString.getSpans(spanStart, spanEnd, BackgroundColorSpan.class)) {
                spannableString.removeSpan(backgroundColorSpan);
            }
            activity.pendingClick = null;
            activity.highlightedAya = -1;
            activity.highlightedSurah = -1;
        } else {
            ValueAnimator valueAnimator = activity.highlightAnimator;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                activity.highlightAnimator.cancel();
            }

            // Despite their names, these two fields hold the character start and end of the
            // previous highlight. A value of -1 means nothing is stored, so the first selection
            // removes nothing.
            if (activity.pendingClick != null && activity.highlightedAya != -1 && activity.highlightedSurah != -1) {
                for (BackgroundColorSpan backgroundColorSpan2 : (BackgroundColorSpan[]) spannableString.getSpans(activity.highlightedAya, activity.highlightedSurah, BackgroundColorSpan.class)) {
                    spannableString.removeSpan(backgroundColorSpan2);
                }
            }

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not join the highlight.
            spannableString.setSpan(new BackgroundColorSpan(activity.selectedBackground), spanStart, spanEnd, (int) 33);

            activity.pendingClick = this;
            activity.highlightedAya = spanStart;
            activity.highlightedSurah = spanEnd;

            final Pair<String, String> positions = activity.getAyaPosition(ayahRef);
            final String surahId = positions.first;
            final String ayaId = positions.second;

            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable7(22, this, surahId, ayaId), 100L);
        }

        textView.setText(spannableString);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Without a call to super, ClickableSpan's link colour is never applied, so verses keep
        // their normal text colour and also get no underline.
        textPaint.setUnderlineText(false);
    }
}
