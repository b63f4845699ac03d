/*
 * Dismiss listener bound to one PrayerFragment: every dismissal of the dialog it is set on calls
 * the fragment's stopPlayer, whatever value kind holds, so one instance serves only that fragment.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;

/** Once the prayer's notification chooser closes (kind 1), its adhan preview stops. */
public final class DialogDismissCallback implements DialogInterface.OnDismissListener {
    public final PrayerFragment fragment;
    public final int kind;

    public DialogDismissCallback(PrayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        fragment.stopPlayer();
    }
}
