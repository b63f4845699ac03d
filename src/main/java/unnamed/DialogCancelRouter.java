/*
 * On cancel, casts the stored target to AdhanChoiceActivity and resets that activity's media
 * player, so the target must be that activity or a ClassCastException is thrown.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;

/**
 * Cancel of the adhan choice dialog: the sound preview stops.
 */
public final class DialogCancelRouter implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public DialogCancelRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ((AdhanChoiceActivity) target).mediaPlayer.reset();
    }
}
