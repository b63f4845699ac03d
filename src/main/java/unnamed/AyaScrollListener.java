package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;

/** The range screen's ayas: the "finished this part?" banner shows once the last aya is reached. */
public final class AyaScrollListener extends RecyclerView.OnScrollListener {
    public final RangeAyaActivity activity;

    public AyaScrollListener(RangeAyaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean atEnd = !recyclerView.canScrollVertically(1);
        if (activity.canCompleteNextPart && !activity.isPartCompleted) {
            activity.completionBanner.setVisibility(atEnd ? View.VISIBLE : View.GONE);
        }
    }
}
