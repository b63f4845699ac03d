/*
 * Accessibility delegate for a time picker that labels itself for either hour or minute selection.
 * When a node is initialized, it sets a content description naming the current hour or minute.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class TimePickerAccessibilityDelegate extends LabeledAccessibilityDelegate {
    public final int mode;
    public final TimePickerState timeModel;

    public TimePickerAccessibilityDelegate(TimePickerState timePickerState, Context context, int i) {
        // A mode of 1 gets the minute-selection label; every other value gets the hour-selection
        // label.
        super(context, i == 1 ? R.string.material_minute_selection : R.string.material_hour_selection);
        mode = i;
        timeModel = timePickerState;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {

        int mode = this.mode;
        TimePickerState state = this.timeModel;

        switch (mode) {

            // Mode 0 describes the hour as text, using the 24-hour suffix string when the time's
            // format is 1 and the plain hour suffix otherwise.
            case 0:

                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                Resources resources = view.getResources();
                PickerTime model = state.time;
                accessibilityNodeInfoCompat.setContentDescription(resources.getString(model.format == 1 ? R.string.material_hour_24h_suffix : R.string.material_hour_suffix, String.valueOf(model.getDisplayHour())));

                break;

            // Every mode other than 0 describes the current minute.
            default:

                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setContentDescription(view.getResources().getString(R.string.material_minute_suffix, String.valueOf(state.time.minute)));

        }
    }
}
