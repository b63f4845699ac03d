/*
 * Settings dialog for a supplications screen that shows a title, a subtitle, a transliteration
 * switch, and plus/minus buttons for Arabic text size and translation size. updateViews copies a
 * SettingsState into these widgets, so state and the view fields must be set before it runs. Each
 * change made through the dialog goes to the attached SupplicationsRootFragment. There, the index
 * or choice is updated and written to the fragment's preferences; the fragment then re-applies its
 * language settings and refreshes its content. Language and font choices open a separate
 * single-choice AlertDialog on the fragment's activity. With no fragment attached, only the close
 * button does anything.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsRootFragment;

public final class SupplicationsDialog extends BaseDialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public TextView titleText;
    public TextView subtitleText;
    public SwitchCompat transliterationSwitch;
    public FloatingActionButton arabicSizeMinusButton;
    public FloatingActionButton arabicSizePlusButton;
    public FloatingActionButton transSizeMinusButton;
    public FloatingActionButton transSizePlusButton;
    /**
     * Source of the texts and of the at-min/at-max flags read by updateViews.
     */
    public SettingsState state;
    /**
     * May be null; each handler that uses it checks it first.
     */
    public SupplicationsRootFragment fragment;

    public final void updateViews() {
        this.titleText.setText(this.state.title);
        this.subtitleText.setText(this.state.subtitle);
        this.transliterationSwitch.setChecked(this.state.transliterationChecked);
        FloatingActionButton floatingActionButton = this.arabicSizeMinusButton;
        boolean z = this.state.arabicSizeAtMin;
        floatingActionButton.setEnabled(!z);
        // A button at its limit is disabled and drawn at half opacity; otherwise it is enabled at
        // full opacity. With arabicSizeAtMin true, the minus button gets alpha 0.5.
        this.arabicSizeMinusButton.setAlpha(true != z ? 1.0f : 0.5f);
        FloatingActionButton floatingActionButton2 = this.arabicSizePlusButton;
        boolean z2 = this.state.arabicSizeAtMax;
        floatingActionButton2.setEnabled(!z2);
        this.arabicSizePlusButton.setAlpha(true != z2 ? 1.0f : 0.5f);
        FloatingActionButton floatingActionButton3 = this.transSizeMinusButton;
        boolean z3 = this.state.translationSizeAtMin;
        floatingActionButton3.setEnabled(!z3);
        this.transSizeMinusButton.setAlpha(true != z3 ? 1.0f : 0.5f);
        FloatingActionButton floatingActionButton4 = this.transSizePlusButton;
        boolean z4 = this.state.translationSizeAtMax;
        floatingActionButton4.setEnabled(!z4);
        FloatingActionButton floatingActionButton5 = this.transSizePlusButton;
        float f = 1.0f;
        if (z4) {
            f = 0.5f;
        }
        floatingActionButton5.setAlpha(f);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the transliteration switch is handled. Its checked state is stored as a boolean
        // preference before the fragment re-applies its settings and refreshes. apply() updates
        // the in-memory preferences at once and writes to disk in the background.
        if (buttonView.getId() == R.id.transliteration) {
            SupplicationsRootFragment supplicationsRootFragment = this.fragment;
            if (supplicationsRootFragment != null) {
                supplicationsRootFragment.prefs.edit().putBoolean(supplicationsRootFragment.getResources().getString(R.string.key_language_transl_checkbox), isChecked).apply();
                supplicationsRootFragment.applyLanguageSettings();
                supplicationsRootFragment.refreshContent();
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SupplicationsRootFragment supplicationsRootFragment = this.fragment;
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
            return;
        }
        int i = 0;
        if (id == R.id.translate_container) {
            // No chooser is shown while the fragment's noElevation flag is set.
            if (supplicationsRootFragment == null || supplicationsRootFragment.noElevation) {
                return;
            }
            BaseActivity activity = supplicationsRootFragment.activity;
            String[] strArr = supplicationsRootFragment.languageNames;
            String[] strArr2 = supplicationsRootFragment.languageKeys;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            String supplicationsLanguage = supplicationsRootFragment.getSupplicationsLanguage();
            // Preselects the position whose key equals the current language; for example, keys
            // {"en", "fr"} with "fr" current gives 1. With no match, the first entry stays
            // selected. The loop is bounded by the names but reads the keys, so languageKeys must
            // be at least as long as languageNames.
            int i2 = 0;
            while (true) {
                if (i2 >= strArr.length) {
                    break;
                }
                if (TextUtils.equals(strArr2[i2], supplicationsLanguage)) {
                    i = i2;
                    break;
                }
                i2++;
            }
            // The language chooser passes the key array and 1 to the listener, where the font
            // chooser below passes the preferences and 0.
            builder.setSingleChoiceItems(strArr, i, new SettingsDialogClickListener(supplicationsRootFragment, activity, strArr2, supplicationsRootFragment, 1));
            builder.setNegativeButton(R.string.dialog_preference_cancel, new ChooserCancelListener(activity, supplicationsRootFragment, 1));
            AlertDialog show = builder.show();
            // Both choosers store their dialog in the same activity field, so opening one replaces
            // the reference to the other.
            activity.privacyDialog = show;
            show.setOnCancelListener(new DismissListener(activity, 1));
            return;
        }
        if (id == R.id.arabic_font_container) {
            if (supplicationsRootFragment == null || supplicationsRootFragment.noElevation) {
                return;
            }
            BaseActivity activity2 = supplicationsRootFragment.activity;
            String[] strArr3 = supplicationsRootFragment.fontNames;
            AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(supplicationsRootFragment.getActivity());
            // The selected font position is the stored string preference parsed as an int, or "1"
            // when unset. A stored value that is not a number makes parseInt throw
            // NumberFormatException.
            builder2.setSingleChoiceItems(strArr3, Integer.parseInt(defaultSharedPreferences.getString(supplicationsRootFragment.getString(R.string.key_supplication_font), "1")), new SettingsDialogClickListener(supplicationsRootFragment, activity2, defaultSharedPreferences, supplicationsRootFragment, 0));
            builder2.setNegativeButton(R.string.dialog_preference_cancel, new ChooserCancelListener(activity2, supplicationsRootFragment, 0));
            AlertDialog show2 = builder2.show();
            activity2.privacyDialog = show2;
            show2.setOnCancelListener(new DismissListener(activity2, 1));
            return;
        }
        if (id == R.id.arabic_size_minus) {
            if (supplicationsRootFragment != null) {
                int i3 = supplicationsRootFragment.fontSizeIndex;
                // The decrement stops at 0, and the index is saved and the fragment refreshed even
                // when it did not change. Example: index 1 becomes 0 and the minus button is
                // disabled.
                if (i3 > 0) {
                    supplicationsRootFragment.fontSizeIndex = i3 - 1;
                }
                supplicationsRootFragment.prefs.edit().putInt(supplicationsRootFragment.getResources().getString(R.string.key_supplication_size_int), supplicationsRootFragment.fontSizeIndex).apply();
                supplicationsRootFragment.applyLanguageSettings();
                supplicationsRootFragment.refreshContent();
                if (supplicationsRootFragment.fontSizeIndex == 0) {
                    this.arabicSizeMinusButton.setEnabled(false);
                }
                // After a step down there is room to grow again, so the plus button is re-enabled
                // unconditionally.
                this.arabicSizePlusButton.setEnabled(true);
                return;
            }
            return;
        }
        if (id == R.id.arabic_size_plus) {
            if (supplicationsRootFragment != null) {
                int i4 = supplicationsRootFragment.fontSizeIndex;
                // The increment stops at the last index of fontSizeValues: with 5 sizes, index 3
                // becomes 4 and the plus button is then disabled. An empty array gives a limit of
                // -1, so no increment happens from index 0.
                if (i4 < supplicationsRootFragment.fontSizeValues.length - 1) {
                    supplicationsRootFragment.fontSizeIndex = i4 + 1;
                }
                supplicationsRootFragment.prefs.edit().putInt(supplicationsRootFragment.getResources().getString(R.string.key_supplication_size_int), supplicationsRootFragment.fontSizeIndex).apply();
                supplicationsRootFragment.applyLanguageSettings();
                supplicationsRootFragment.refreshContent();
                if (supplicationsRootFragment.fontSizeIndex == supplicationsRootFragment.fontSizeValues.length - 1) {
                    this.arabicSizePlusButton.setEnabled(false);
                }
                // Minus is re-enabled even if the index did not move.
                this.arabicSizeMinusButton.setEnabled(true);
                return;
            }
            return;
        }
        if (id == R.id.trans_size_minus) {
            if (supplicationsRootFragment != null) {
                int i5 = supplicationsRootFragment.translationSizeIndex;
                // The same clamped step as for the Arabic size, applied to translationSizeIndex
                // under its own preference key; the minus button is disabled once the index
                // reaches 0.
                if (i5 > 0) {
                    supplicationsRootFragment.translationSizeIndex = i5 - 1;
                }
                supplicationsRootFragment.prefs.edit().putInt(supplicationsRootFragment.getResources().getString(R.string.key_supplication_translation_size_int), supplicationsRootFragment.translationSizeIndex).apply();
                supplicationsRootFragment.applyLanguageSettings();
                supplicationsRootFragment.refreshContent();
                if (supplicationsRootFragment.translationSizeIndex == 0) {
                    this.transSizeMinusButton.setEnabled(false);
                }
                this.transSizePlusButton.setEnabled(true);
                return;
            }
            return;
        }
        // Any other id, or trans_size_plus without a fragment, ends here.
        if (id != R.id.trans_size_plus || supplicationsRootFragment == null) {
            return;
        }
        int i6 = supplicationsRootFragment.translationSizeIndex;
        // The increment stops at translationSizeValues.length - 1. Reaching that index disables
        // the plus button, and minus is re-enabled either way.
        if (i6 < supplicationsRootFragment.translationSizeValues.length - 1) {
            supplicationsRootFragment.translationSizeIndex = i6 + 1;
        }
        supplicationsRootFragment.prefs.edit().putInt(supplicationsRootFragment.getResources().getString(R.string.key_supplication_translation_size_int), supplicationsRootFragment.translationSizeIndex).apply();
        supplicationsRootFragment.applyLanguageSettings();
        supplicationsRootFragment.refreshContent();
        if (supplicationsRootFragment.translationSizeIndex == supplicationsRootFragment.translationSizeValues.length - 1) {
            this.transSizePlusButton.setEnabled(false);
        }
        this.transSizeMinusButton.setEnabled(true);
    }

    /**
     * Only passes the context to BaseDialog; the widget, state and fragment fields start out null.
     */
    public SupplicationsDialog(Context context) {
        super(context);
    }
}
