/*
 * Turns the stored supplication preferences into display settings and shows the language and font
 * dialog for the supplication fragments. onCreate reads a no-elevation flag from the arguments
 * and, unless it is set, loads the language, size and font arrays from resources. updateTitle sets
 * the action bar elevation and then calls applyLanguageSettings, which turns the stored
 * preferences into the language, font, size and translation fields. showLanguageDialog builds a
 * SupplicationsDialog from those same fields and makes it the activity's consentHelper, so a later
 * applyLanguageSettings pushes a fresh SettingsState into the open dialog. Fragments flagged with
 * no elevation skip resource loading, content refresh and settings resolution.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

import unnamed.DialogDismissListener;
import unnamed.DialogHolder;
import unnamed.FragmentHolder;
import unnamed.SettingsState;
import unnamed.ModalShowListener;
import unnamed.SupplicationsDialog;

/**
 * Base class holding code that is common to the supplications fragments
 */
public abstract class SupplicationsRootFragment extends BaseFragment {
    /**
     * Only onDestroy reads this field: it dismisses the dialog when it is showing, then clears the
     * field.
     */
    public DialogHolder languageDialog = null;
    /**
     * Parallel to languageKeys: the display name at index i belongs to the preference key at the
     * same index, and applyLanguageSettings depends on that pairing.
     */
    public String[] languageNames;
    public String[] languageKeys;

    /**
     * Both size arrays are read here only for their length, to tell whether the current size index
     * sits at the first or the last step.
     */
    public int[] translationSizeValues;
    public int[] fontSizeValues;

    /**
     * Indexed by the integer parsed from the stored font preference.
     */
    public String[] fontNames;

    /**
     * Resolved display values, filled by applyLanguageSettings and copied into every SettingsState
     * built here.
     */
    public String language;
    public int translationSizeIndex;
    public int fontSizeIndex;
    public String fontName;
    public boolean translationEnabled;

    /**
     * Set from the FRAGMENT_ARG_NO_ELEVATION argument in onCreate; when true the resource arrays
     * stay null.
     */
    public boolean noElevation;


    /**
     * Fragment holder
     */
    public final FragmentHolder fragmentHolder = new FragmentHolder();

    @Override
    public final void onFragmentShown() {
        // Update content every time fragment is shown, except if elevation is set to 0
        // because that means it is just a wrapper for sub fragments (in a tab context for example)
        if (!noElevation) {
            refreshContent();
        }
    }

    /**
     * Override this method to implement inner content refresh code
     */
    public abstract void refreshContent();

    /**
     * Subclasses call this first, so elevation and settings are settled before they adjust the
     * toolbar further.
     */
    @Override
    public void updateTitle() {
        super.updateTitle();


        /*
         * Define toolbar layout components
         */
        // Get action bar elevation
        final float actionBarElevation = noElevation ? 0.0f : getResources().getDimension(R.dimen.action_bar_elevation);

        // A local copy means the null check and the calls below act on the same reference.
        final AppCompatActivity activity = this.activity;
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setElevation(actionBarElevation);
        }
        // Running this on every title update re-reads the preferences and, if a settings dialog is
        // open, refreshes it.
        applyLanguageSettings();
    }


    /**
     * Requires the arrays loaded in onCreate; the early return below covers the no-elevation case
     * where they were never loaded.
     */
    public final void applyLanguageSettings() {

        if (noElevation) {
            return;
        }

        /* Language */
        int languageDefaultIndex = 0;
        final String[] languages = languageNames;
        final String[] supplicationsLanguageKeys = languageKeys;
        final String currentLanguage = getSupplicationsLanguage();
        // Linear search over the keys; if the stored key matches none, the index stays 0 and the
        // first language is used. For example, a stored key equal to languageKeys[2] gives
        // language = languageNames[2]. The loop is bounded by languageNames, so languageKeys must
        // be at least as long.
        for (int i = 0; i < languages.length; i++) {
            if (TextUtils.equals(supplicationsLanguageKeys[i], currentLanguage)) {
                languageDefaultIndex = i;
                break;
            }
        }
        language = languages[languageDefaultIndex];

        /* Font */
        translationSizeIndex = prefs.getInt(getResources().getString(R.string.key_supplication_translation_size_int), 0);
        // Both size indexes default to 0, the first step in their value arrays.
        fontSizeIndex = prefs.getInt(getResources().getString(R.string.key_supplication_size_int), 0);
        final String fontNameValue = prefs.getString(getString(R.string.key_supplication_font), "1");
        // The font preference is stored as a string holding an index. The default "1" selects
        // fontNames[1]. A non-numeric value throws NumberFormatException, and an index past the
        // array throws ArrayIndexOutOfBoundsException.
        final int valueInt = Integer.parseInt(fontNameValue);
        fontName = fontNames[valueInt];

        // Translation counts as enabled until the user turns it off.
        translationEnabled = prefs.getBoolean(getResources().getString(R.string.key_language_transl_checkbox), true);

        // consentHelper holds the dialog installed by showLanguageDialog; replacing its state and
        // calling updateViews keeps its labels and buttons current.
        BaseActivity activity = this.activity;
        if (activity != null && activity.consentHelper != null) {
            // The four booleans mark size limits: with fontSizeValues of length 5 and
            // fontSizeIndex 4, the fourth flag is true and the third is false.
            activity.consentHelper.state = new SettingsState(language, fontName, translationEnabled, fontSizeIndex == 0, fontSizeIndex == fontSizeValues.length - 1, translationSizeIndex == 0, translationSizeIndex == translationSizeValues.length - 1);
            activity.consentHelper.updateViews();
        }

    }

    /**
     * Builds a fresh dialog on every call; the dialog itself is the click and check listener for
     * all of its controls.
     */
    public final void showLanguageDialog() {
        BaseActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        // Same limit flags as in applyLanguageSettings, taken from the fields as they stand now.
        SettingsState state = new SettingsState(language, fontName, translationEnabled, fontSizeIndex == 0, fontSizeIndex == fontSizeValues.length - 1, translationSizeIndex == 0, translationSizeIndex == translationSizeValues.length - 1);
        SupplicationsDialog dialog = new SupplicationsDialog(activity);
        dialog.fragment = this;
        dialog.state = state;
        // Inflated with no parent; the dialog becomes its container through setContentView.
        View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.language_manager_bottom_view_layout, null);
        dialog.setContentView(view);
        dialog.setOnShowListener(new ModalShowListener(dialog, 1));


        // Get views

        final View bottomViewLayout = view;
        // Any container may be missing from the layout, so each one is null-checked before use.
        final View translateViewContainer = dialog.findViewById(R.id.translate_container);
        final View transliterationViewContainer = dialog.findViewById(R.id.transliteration_container);
        final View translationSizeContainer = dialog.findViewById(R.id.trans_size_container);
        final View fontChooserContainer = dialog.findViewById(R.id.arabic_font_container);
        final View fontSizeContainer = dialog.findViewById(R.id.arabic_size_container);



        /*
         * Translate
         */

        if (translateViewContainer != null) {
            translateViewContainer.setOnClickListener(dialog);
        }



        /*
         * Font
         */

        if (fontChooserContainer != null) {
            fontChooserContainer.setOnClickListener(dialog);
        }



        /*
         * Show/Hide conditional views
         */

        // Translate
        if (translateViewContainer != null){
            translateViewContainer.setVisibility(View.VISIBLE);
        }

        if (transliterationViewContainer != null){
            transliterationViewContainer.setVisibility(View.VISIBLE);
        }

        if (translationSizeContainer != null){
            translationSizeContainer.setVisibility(View.VISIBLE);
        }

        // Font
        if (fontChooserContainer != null){
            fontChooserContainer.setVisibility(View.VISIBLE);
        }


        if (fontSizeContainer != null){
            fontSizeContainer.setVisibility(View.VISIBLE);
        }

        // Components
        dialog.titleText  = ((TextView) bottomViewLayout.findViewById(R.id.font_arabic));
        // These fields are read by the dialog's updateViews, so they must be assigned before it is
        // called.
        dialog.subtitleText  = ((TextView) dialog.findViewById(R.id.translation));
        dialog.transliterationSwitch = ((SwitchCompat) dialog.findViewById(R.id.transliteration));
        if (dialog.transliterationSwitch != null) {
            dialog.transliterationSwitch.setOnCheckedChangeListener(dialog);
        }

        // Buttons
        ImageView closeButton = dialog.findViewById(R.id.close);
        if (closeButton != null) {
            closeButton.setOnClickListener(dialog);
        }
        dialog.arabicSizeMinusButton = dialog.findViewById(R.id.arabic_size_minus);
        if (dialog.arabicSizeMinusButton != null) {
            dialog.arabicSizeMinusButton.setOnClickListener(dialog);
        }
        View arabicSizePlusButton = dialog.arabicSizePlusButton = dialog.findViewById(R.id.arabic_size_plus);
        if (arabicSizePlusButton != null) {
            arabicSizePlusButton.setOnClickListener(dialog);
        }
        dialog.transSizeMinusButton = dialog.findViewById(R.id.trans_size_minus);
        if (dialog.transSizeMinusButton != null) {
            dialog.transSizeMinusButton.setOnClickListener(dialog);
        }
        dialog.transSizePlusButton = dialog.findViewById(R.id.trans_size_plus);
        if(dialog.transSizePlusButton != null){
            dialog.transSizePlusButton.setOnClickListener(dialog);
        }


        // Runs only after every view field is assigned, so the initial state renders into all of
        // them.
        dialog.updateViews();

            /* Show the dialog */
        activity.consentHelper = dialog;
        // The dismiss listener receives the activity.
        dialog.setOnDismissListener(new DialogDismissListener(activity, 0));
        // Shown through consentHelper only after it is assigned, so an applyLanguageSettings call
        // while the dialog is open reaches this instance.
        activity.consentHelper.show();
    }



    /**
     * The flag is read first because it decides whether any resources are loaded; missing
     * arguments leave it false.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        noElevation = bundle != null && bundle.getBoolean("FRAGMENT_ARG_NO_ELEVATION");

        if (noElevation) {
            return;
        }

        // languageNames and languageKeys must stay the same length and order.
        languageNames = getResources().getStringArray(R.array.languages_supplications);
        languageKeys = getResources().getStringArray(R.array.languages_supplications_keys);
        translationSizeValues = getResources().getIntArray(R.array.text_translation_sizes_values_keys);
        fontSizeValues = getResources().getIntArray(R.array.text_sizes_values_keys);
        fontNames = getResources().getStringArray(R.array.fonts_supplication);
    }

    /**
     * Exceptions from dismiss are swallowed so that destruction always reaches super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (languageDialog != null) {
            final Dialog dialog = languageDialog;
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (final Exception e) {
                    // ignored
                }
            }
            languageDialog = null;
        }
        super.onDestroy();
    }
}
