package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;

/**
 * A completion row of the personal Quran tab: with progress, it opens the part to read next;
 * without (a Ramadan program not made yet), it opens the program's setup.
 */
public final class RowClickAction implements View.OnClickListener {
    public final PersonalQuranViewHolder holder;
    public final boolean ramadan;
    public final boolean hasProgress;
    public final ProgressSummary summary;

    public RowClickAction(PersonalQuranViewHolder holder, boolean ramadan, boolean hasProgress, ProgressSummary summary) {
        this.holder = holder;
        this.ramadan = ramadan;
        this.hasProgress = hasProgress;
        this.summary = summary;
    }

    @Override
    public final void onClick(View view) {
        PersonalQuranFragment fragment = holder.fragment;
        if (hasProgress) {
            fragment.openRange(summary.item);
            return;
        }
        Intent intent = new Intent(fragment.context, QuranCompletionActivity.class);
        intent.putExtra("COMP_IS_REGULAR", !ramadan);
        fragment.startActivityForResult(intent, 2223);
    }
}
