package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.CustomAnglesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ImsakIftarActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ManualAdjustmentActivity;

/**
 * Pick in a single-choice dialog of the prayer settings screens: kind 0 a custom angle (9 to 20
 * degrees by halves), 1 an imsak/iftar offset (60 down to -60 minutes), 3 a manual adjustment
 * (-60 to 60 minutes). The value of row position is stored and the dialog closes.
 */
public final class ChoiceClickRouter implements DialogInterface.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public ChoiceClickRouter(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                CustomAnglesActivity activity = (CustomAnglesActivity) target;
                activity.setAngle(position, 9.0d + which / 2.0d);
                break;
            }
            case 1: {
                ImsakIftarActivity activity = (ImsakIftarActivity) target;
                activity.setOffset(position, 60 - which);
                break;
            }
            default: {
                ManualAdjustmentActivity activity = (ManualAdjustmentActivity) target;
                activity.setAdjustment(position, which - 60);
                break;
            }
        }
        dialog.dismiss();
    }
}
