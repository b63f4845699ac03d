/*
 * Lists one choice per row of VibrationPref.patterns, labelled by its index, preselects the
 * preference's current index, and records each tap in chosen. Only a positive close with a chosen
 * index of 0 or more calls saveIndex.
 */
package inc.com.youbo.invocationsquotidiennes.main.preference;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

/**
 * Picks one of the vibration patterns of a VibrationPref.
 */
public class VibrationDialogFragment extends PreferenceDialogFragmentCompat {
    /**
     * Stays -1 until onPrepareDialogBuilder runs, and the guard in onDialogClosed skips saving at
     * -1.
     */
    public int chosen = -1;

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        VibrationPref pref = (VibrationPref) getPreference();
        String[] names = new String[VibrationPref.patterns.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(i);
        }
        chosen = pref.index;
        // Tapping a row only updates chosen; the choice is kept or dropped when the dialog closes.
        builder.setSingleChoiceItems(names, pref.index, (dialog, which) -> chosen = which);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult && chosen >= 0) {
            ((VibrationPref) getPreference()).saveIndex(chosen);
        }
    }
}
