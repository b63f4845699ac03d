/*
 * Shows a non-cancelable single-choice dialog of supplication languages. The preference key comes
 * from the KEY argument, and the initial selection comes from the language key stored under it.
 * The selection and the OK button are handled by listeners that share one preferences editor.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Arrays;

import unnamed.DialogButtonListener;
import unnamed.LanguageChoiceListener;

public class TranslationDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();
        // With no activity, the default dialog is returned instead.
        if (activity == null) return super.onCreateDialog(savedInstanceState);
        // getArguments is dereferenced directly, so the fragment must be created with arguments.
        String detailSupplicationType = getArguments().getString("KEY");
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity)
                .edit();
        // indexOf on these keys returns -1 when nothing is stored or the stored key is unknown,
        // and Math.max turns that into 0, the first language.
        final String[] languagesSuppKeys = getResources().getStringArray(R.array.languages_supplications_keys);

        // Get choice: the stored language, the first one while none is stored

        int choiceLanguageIndex = Math.max(0, Arrays.asList(languagesSuppKeys).indexOf(
                PreferenceManager.getDefaultSharedPreferences(activity).getString(detailSupplicationType, null)));

        // Must match languagesSuppKeys in length and order so a list position maps to the right
        // key.
        final String[] languages = getResources().getStringArray(R.array.languages_supplications);

        // Build dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String title = getResources().getString(R.string.languages_checkbox_summary_on);
        builder.setTitle(title);
        // The listener receives the editor, the preference key and the key array to map the chosen
        // position to a stored value.
        builder.setSingleChoiceItems(languages, choiceLanguageIndex, new LanguageChoiceListener(editor, detailSupplicationType, languagesSuppKeys));
        // The same editor goes to the button listener, so changes from the choice listener are
        // finished through the OK button.
        builder.setPositiveButton(getResources().getString(R.string.dialog_preference_ok),
                new DialogButtonListener(editor, 2));
        // Both the builder and the fragment are non-cancelable, so back presses and outside
        // touches leave the dialog open.
        builder.setCancelable(false);
        setCancelable(false);

        return builder.create();
    }

}
