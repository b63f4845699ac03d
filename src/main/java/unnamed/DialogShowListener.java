package unnamed;

import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog just shown. With a text field (the collection screen's input dialog): the field gets
 * the focus and the keyboard, once. Kind 2: a dialog of the home screen, shown without more.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final AlertDialog dialog;
    public final DialogFlag once;
    public final EditText input;
    public final int kind;

    public DialogShowListener(Object owner, AlertDialog dialog, DialogFlag once, EditText input) {
        this.owner = owner;
        this.dialog = dialog;
        this.once = once;
        this.input = input;
        this.kind = 0;
    }

    public DialogShowListener(Object owner, int kind) {
        this.owner = owner;
        this.dialog = null;
        this.once = null;
        this.input = null;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        if (input == null || once.value != 0) return;
        once.value = 1;
        input.requestFocus();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
