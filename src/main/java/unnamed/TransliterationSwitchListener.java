/*
 * Reacts to the switch's checked change by rewording the switch itself and showing or hiding the
 * sample view, so both always match the current state.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The setup's transliteration switch: its summary and the sample transliteration follow it. */
public final class TransliterationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SetupPagerAdapter adapter;
    public final View sample;

    public TransliterationSwitchListener(SetupPagerAdapter adapter, View sample) {
        this.adapter = adapter;
        this.sample = sample;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The summary goes on the button that changed, not on a separate label.
        button.setText(checked ? R.string.languages_checkbox_transl_summary_on : R.string.languages_checkbox_transl_summary_off);
        // GONE rather than INVISIBLE lets the layout reclaim the sample's space while the switch
        // is off.
        sample.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
