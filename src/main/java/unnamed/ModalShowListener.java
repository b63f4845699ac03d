/*
 * When its dialog shows, finds the Material bottom sheet container inside it and expands the sheet
 * fully. onShow does not read kind, and a dialog without that container is left as it is.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Opens a bottom sheet fully as soon as it shows (kind 0: field picker, 1: text settings). */
public final class ModalShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int kind;

    public ModalShowListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
