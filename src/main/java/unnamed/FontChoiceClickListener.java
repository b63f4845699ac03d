/*
 * Opens a font picker when clicked. The dialog lists the activity's fontNames with fontIndex
 * preselected, a DialogClickHandler3 handles the pick, and a DismissClickListener handles the
 * cancel button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

public final class FontChoiceClickListener implements View.OnClickListener {
    public final FontOptionHolder dialogOwner;

    public FontChoiceClickListener(FontOptionHolder holder) {
        dialogOwner = holder;
    }

    @Override
    public final void onClick(View view) {
        SuratDetailActivity activity = dialogOwner.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.quran_font_text));
        builder.setSingleChoiceItems(activity.fontNames, activity.fontIndex, new DialogClickHandler3(this, 21));
        builder.setNegativeButton(activity.getString(R.string.dialog_preference_cancel), new DismissClickListener(22));
        // Back presses and taps outside do not close the dialog, so it closes only by choosing a
        // font or pressing cancel.
        builder.setCancelable(false);
        builder.show();
    }
}
