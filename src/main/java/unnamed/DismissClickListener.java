package unnamed;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog; kind tells the dialogs apart. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
