package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of a chooser dialog: the dialog is cancelled, so its cancel listener runs.
 */
public final class ButtonClickRouter implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
