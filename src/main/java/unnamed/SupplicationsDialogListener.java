/*
 * Handles a dialog button for a SupplicationsFragmentBase by starting an audio load of the stored
 * items list. Kind 0 loads with first argument 0 and then dismisses. Any other kind dismisses
 * first, resets the activity's playback, and then loads with first argument 1. The clicked button
 * index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.util.ArrayList;

public final class SupplicationsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SupplicationsFragmentBase fragment;
    public final ArrayList items;

    public SupplicationsDialogListener(SupplicationsFragmentBase supplicationsFragmentBase, ArrayList arrayList, int i) {
        this.kind = i;
        this.fragment = supplicationsFragmentBase;
        this.items = arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SupplicationsFragmentBase tagDate = this.fragment;
        switch (this.kind) {
            case 0:
                tagDate.startAudioLoad(0, this.items);
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                tagDate.activity.resetPlayback();
                tagDate.startAudioLoad(1, this.items);
                return;
        }
    }
}
