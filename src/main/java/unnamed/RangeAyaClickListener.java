package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;

/** The range screen's "mark as read" buttons (kind 2): this part of the program is read. */
public final class RangeAyaClickListener implements View.OnClickListener {
    public final RangeAyaActivity activity;
    public final int kind;

    public RangeAyaClickListener(RangeAyaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.markPartRead();
    }
}
