package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;

/**
 * A dialog button by kind. 1: OK on PlaybackManager's "daily playback limit reached" message,
 * opens the pro offer. 3: cancel on PrayerFragment's notification choice, closes the dialog.
 */
public final class LimitReachedOkListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public LimitReachedOkListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            PlaybackManager manager = (PlaybackManager) target;
            BaseActivity activity = manager.activityRef != null ? manager.activityRef.get() : null;
            if (activity != null) activity.startActivity(new Intent(activity, GetProDialogActivity.class));
            return;
        }
        dialog.dismiss();
    }
}
