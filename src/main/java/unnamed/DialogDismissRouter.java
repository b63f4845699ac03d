package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;

/**
 * Dismiss of the adhan choice dialog: the preview stops and the dialog is forgotten.
 */
public final class DialogDismissRouter implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogDismissRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        AdhanChoiceActivity activity = (AdhanChoiceActivity) target;
        activity.mediaPlayer.reset();
        activity.dialog = null;
    }
}
