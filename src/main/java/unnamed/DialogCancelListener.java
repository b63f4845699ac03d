package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel button: cancels the dialog, so its cancel listener runs. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
