/*
 * Handles dialog button clicks for settings choices. Kind 0 saves the clicked font index, kind 1
 * saves the clicked language code, and kind 2 saves a typed number as "2_N" for a time preference.
 * The three Object fields hold different types for each kind, and onClick casts them to match.
 * Kinds 0 and 1 then refresh the fragment and, when one was given, the supplications container.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RootFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsRootFragment;
import inc.com.youbo.invocationsquotidiennes.main.preference.TimePickerOrFajrPref;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * This holds SharedPreferences for kinds 0 and 2, but the String[] of language codes for kind
     * 1.
     */
    public final Object prefs;
    /**
     * This holds the BaseActivity for kinds 0 and 1, and the preference key String for kind 2.
     */
    public final Object target;
    /**
     * This holds a SupplicationsRootFragment for kinds 0 and 1, which may be null, and a
     * TimePickerOrFajrPref for kind 2.
     */
    public final Object secondary;
    public final int kind;
    public final Fragment fragment;

    public SettingsDialogClickListener(RootFragment rootFragment, BaseActivity baseActivity, Object prefs, final SupplicationsRootFragment container, final int kind) {
        this.kind = kind;
        this.fragment = rootFragment;
        this.target = baseActivity;
        this.prefs = prefs;
        this.secondary = container;
    }

    /**
     * This constructor always creates kind 2.
     */
    public SettingsDialogClickListener(SettingsCustomFragment settingsCustomFragment, SharedPreferences sharedPreferences, String str, TimePickerOrFajrPref timePickerOrFajrPref) {
        this.kind = 2;
        this.fragment = settingsCustomFragment;
        this.prefs = sharedPreferences;
        this.target = str;
        this.secondary = timePickerOrFajrPref;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object target = this.target;

        Fragment fragment = this.fragment;
        Object secondary = this.secondary;

        // i is the index of the clicked item. Kind 0 stores it directly, and kind 1 uses it to
        // index the languages array, so it must be within that array's bounds.
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                ((BaseActivity) target).dismissPrivacyDialog();
                RootFragment rootFragment = (RootFragment) fragment;
                PreferenceManager.getDefaultSharedPreferences(rootFragment.getActivity());
                SharedPreferences.Editor edit = ((SharedPreferences) prefs).edit();
                // The index is stored as text (item 3 becomes "3"). commit writes it synchronously
                // before the fragment is refreshed.
                edit.putString(rootFragment.getResources().getString(R.string.key_supplication_font), String.valueOf(i)).commit();
                rootFragment.onFragmentShown();
                SupplicationsRootFragment supplicationsRootFragment = (SupplicationsRootFragment) secondary;
                if (supplicationsRootFragment != null) {
                    supplicationsRootFragment.applyLanguageSettings();
                    return;
                }
                return;
            case 1:
                dialogInterface.dismiss();
                BaseActivity baseActivity = (BaseActivity) target;
                baseActivity.dismissPrivacyDialog();
                RootFragment rootFragment2 = (RootFragment) fragment;
                String[] languages = (String[]) prefs;
                SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(rootFragment2.getActivity());
                SharedPreferences.Editor edit2 = defaultSharedPreferences2.edit();
                edit2.putString(rootFragment2.getResources().getString(R.string.key_language_supplications), languages[i]).commit();
                rootFragment2.onFragmentHidden();
                // The options menu is rebuilt so that it reflects the newly chosen language.
                baseActivity.invalidateOptionsMenu();
                SupplicationsRootFragment supplicationsRootFragment2 = (SupplicationsRootFragment) secondary;
                if (supplicationsRootFragment2 != null) {
                    supplicationsRootFragment2.applyLanguageSettings();
                    return;
                }
                return;
            default:
                dialogInterface.cancel();
                String text = ((SettingsCustomFragment) fragment).editText.getText().toString();
                // When AppUtils.isBlank reports the text as blank, 30 is used; otherwise the text
                // is parsed and capped at 200. For example, "45" gives 45 and "500" gives 200.
                // Non-numeric text throws NumberFormatException, and negative numbers are not
                // raised.
                Integer number = Integer.valueOf(Math.min(AppUtils.isBlank(text) ? 30 : Integer.parseInt(text), 200));
                SharedPreferences sharedPref = (SharedPreferences) prefs;
                String prefKey = (String) target;
                String value = "2_" + number;
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString(prefKey, value).commit();
                ((TimePickerOrFajrPref) secondary).a(value);
                return;
        }
    }
}
