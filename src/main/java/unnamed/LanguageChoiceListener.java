package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Single-choice list of the translation languages: the picked language's key is put under the
 * preference key given, in the editor that the dialog's OK button applies.
 */
public final class LanguageChoiceListener implements DialogInterface.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final String key;
    public final String[] languageKeys;

    public LanguageChoiceListener(SharedPreferences.Editor editor, String key, String[] languageKeys) {
        this.editor = editor;
        this.key = key;
        this.languageKeys = languageKeys;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        editor.putString(key, languageKeys[which]);
    }
}
