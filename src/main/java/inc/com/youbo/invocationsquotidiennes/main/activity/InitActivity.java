/*
 * Runs the first-run setup as a ViewPager whose page list is built in onCreate: a welcome page,
 * one help page per walkthrough animation, then the settings pages, without the ads page when ads
 * are off. SetupPagerAdapter builds the pages from that table and calls back into the selection
 * handlers here, which write preferences at once and refresh the font samples or prayer times.
 * currentItem follows the visible page, is saved across recreation and drives the next button. At
 * the last page the setup waits behind a dialog while the database is still being set up, then
 * stores the done flag and opens the main screen.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.LocaleListCompat;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.DialogClickHandler3;
import unnamed.InitDialogListener;
import unnamed.PrayerHelper;
import unnamed.QuranUtil;
import unnamed.SetupPagerAdapter;
import unnamed.TimeTableCache;

/**
 * The first-run setup: a pager of pages (welcome, walkthrough, languages, transliteration, fonts and sizes,
 * prayer settings, notifications, ads consent) built by SetupPagerAdapter. Next and previous move
 * through it; past the last page the setup is marked done (SHOULD_SHOW_INIT_DIALOG) and
 * MainActivity opens.
 */
public class InitActivity extends BaseActivity {
    /** The setup pages, in order (pageLayouts is the same table). */
    public static int[] PAGE_LAYOUTS;
    /**
     * Set in onCreate to the very same array as PAGE_LAYOUTS.
     */
    public static int[] pageLayouts;

    public ViewPager viewPager;
    public SetupPagerAdapter pagerAdapter;
    public int currentItem;
    public final HashMap shownPages = new HashMap();
    public AlertDialog dialog;
    public boolean notificationPermissionRequested;
    public ActivityResultLauncher<String> notificationPermissionLauncher;

    // The walkthrough's help pages, from helpPageOffset on.
    public int helpPageOffset;
    public int[] helpAnimations;
    public String[] helpTitles;
    public String[] helpDescriptions;

    // Languages page.
    public Spinner interfaceSpinner, suppsTranslationSpinner, quranTranslationSpinner;
    public ArrayAdapter<String> interfaceAdapter, suppsTranslationAdapter, quranTranslationAdapter;
    public boolean interfaceSpinnerReady, suppsTranslationSpinnerReady;
    public int interfaceLanguageIndex, suppsTranslationIndex;
    public String[] interfaceKeys, supplicationLanguageKeys, quranLanguageKeys;

    // Transliteration page.
    public SwitchCompat transliterationSwitch;

    // Prayer settings page.
    public View prayerTimesView;
    public TextView fajrTime, shuruqTime, duhrTime, asrTime, maghribTime, ishaTime, locationText;

    // Fonts page.
    public TextView quranTranslationExample, quranTransliterationExample, suppTranslationExample, suppTransliterationExample;
    public SeekBar translationSizeSeekBar;
    public int[] supplicationSizes, translationSizes, quranSizes;
    public String[] supplicationFonts, quranFonts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        // The welcome page, the walkthrough, then the settings pages.
        helpPageOffset = 1;
        helpAnimations = AppUtils.helpRawIds;
        int helpCount = helpAnimations.length;
        helpTitles = new String[helpCount];
        helpDescriptions = new String[helpCount];
        for (int i = 0; i < helpCount; i++) {
            // The title and description id tables are read with the animation table's indices, so
            // each must be at least as long as AppUtils.helpRawIds.
            helpTitles[i] = resources.getString(AppUtils.helpTitleIds[i]);
            helpDescriptions[i] = resources.getString(AppUtils.helpDescriptionIds[i]);
        }
        int[] settingsPages = {R.layout.translation_init_layout,
                R.layout.transliteration_init_layout, R.layout.fonts_init_layout,
                R.layout.prayer_settings_init_layout, R.layout.notification_init_layout,
                R.layout.ads_init_layout};
        // The ads page exists in the free version only.
        int settingsCount = DeviceUtils.areAdsEnabled() ? settingsPages.length : settingsPages.length - 1;
        // With, say, 5 help animations and ads on there are 1 + 5 + 6 = 12 pages: welcome at 0,
        // help pages at 1 to 5, settings at 6 to 11; with ads off there are 11.
        PAGE_LAYOUTS = new int[helpPageOffset + helpCount + settingsCount];
        PAGE_LAYOUTS[0] = R.layout.welcome_init_layout;
        // The fill range is from helpPageOffset inclusive up to helpPageOffset + helpCount
        // exclusive, so every walkthrough page uses the same layout.
        Arrays.fill(PAGE_LAYOUTS, helpPageOffset, helpPageOffset + helpCount, R.layout.detail_help_layout);
        System.arraycopy(settingsPages, 0, PAGE_LAYOUTS, helpPageOffset + helpCount, settingsCount);
        pageLayouts = PAGE_LAYOUTS;

        interfaceKeys = resources.getStringArray(R.array.languages_interface_keys);
        supplicationLanguageKeys = resources.getStringArray(R.array.languages_supplications_keys);
        quranLanguageKeys = resources.getStringArray(R.array.languages_quran_keys);
        interfaceAdapter = dropdownAdapter(resources.getStringArray(R.array.languages_interface));
        suppsTranslationAdapter = dropdownAdapter(resources.getStringArray(R.array.languages_supplications));
        quranTranslationAdapter = dropdownAdapter(resources.getStringArray(R.array.languages_quran));
        String appLanguage = AppUtils.getAppLanguageCode();
        if ("system".equals(appLanguage)) {
            // "system" stands for following the device, so the first configured locale's language
            // is matched against the keys instead.
            appLanguage = resources.getConfiguration().getLocales().get(0).getLanguage();
        }
        // indexOf gives -1 for a language missing from the keys; Math.max turns that into 0, the
        // first entry.
        interfaceLanguageIndex = Math.max(0, Arrays.asList(interfaceKeys).indexOf(appLanguage));
        // A missing preference falls back to defaultLanguage, and an unknown value to the first
        // entry, in the same way.
        suppsTranslationIndex = Math.max(0, Arrays.asList(supplicationLanguageKeys)
                .indexOf(prefs.getString(getString(R.string.key_language_supplications), defaultLanguage)));

        supplicationSizes = resources.getIntArray(R.array.text_sizes_values_keys);
        translationSizes = resources.getIntArray(R.array.text_translation_sizes_values_keys);
        // The Quran size is an index into QuranUtil.zoomFactors.
        quranSizes = new int[QuranUtil.zoomFactors.length];
        for (int i = 0; i < quranSizes.length; i++) {
            quranSizes[i] = i;
        }
        supplicationFonts = resources.getStringArray(R.array.fonts_supplication);
        quranFonts = resources.getStringArray(R.array.fonts_quran);

        // Activity result launchers have to be registered before the activity is started, hence
        // here; granted or refused, the pager moves on.
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> goToNextPage());

        setContentView(R.layout.activity_init);
        if (savedInstanceState != null) {
            // The page listener keeps currentItem equal to the visible page, so the saved value
            // puts the user back where they were.
            currentItem = savedInstanceState.getInt("INIT_CURRENT_ITEM", 0);
        }
        viewPager = findViewById(R.id.init_pager);
        pagerAdapter = new SetupPagerAdapter(this, this, 0);
        viewPager.setAdapter(pagerAdapter);
        // Without animation, so a restored pager opens straight on the saved page.
        viewPager.setCurrentItem(currentItem, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
            }
        });
        findViewById(R.id.init_next).setOnClickListener(new unnamed.InitActivityClickListener(this, 0));
        findViewById(R.id.init_previous).setOnClickListener(new unnamed.InitActivityClickListener(this, 1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("INIT_CURRENT_ITEM", currentItem);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // A dialog still on screen when its activity is destroyed leaks its window, so it is
        // dismissed first.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    private ArrayAdapter<String> dropdownAdapter(String[] entries) {
        return new ArrayAdapter<>(this, R.layout.simple_dropdown_item_dark_1line, entries);
    }

    /** Next page; past the last one the setup ends, once the database is ready. */
    public final void goToNextPage() {
        // With 12 pages, indices 0 to 10 just advance; only at index 11 does the setup try to end.
        if (currentItem < PAGE_LAYOUTS.length - 1) {
            currentItem++;
            viewPager.setCurrentItem(currentItem, true);
            return;
        }
        // The dialog cannot be cancelled, so the setup only goes on through its OK handler, which
        // is given the pager adapter.
        if (dbInitTask != null) {
            // The first data is still being written: the user is told, and the setup ends on OK.
            dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.database_initialisation_title)
                    .setMessage(R.string.database_initialisation_content)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_preference_ok,
                            new DialogClickHandler3(new InitDialogListener(pagerAdapter), 9))
                    .show();
            return;
        }
        continueInitialization();
    }

    /** Marks the setup done and opens the main screen in a fresh task. */
    public final void continueInitialization() {
        // commit writes synchronously, so the done flag is stored before this activity finishes.
        prefs.edit().putBoolean("SHOULD_SHOW_INIT_DIALOG", false).commit();
        Intent main = new Intent(this, MainActivity.class);
        // Together with finish, the setup is removed from the back stack, so back from the main
        // screen does not return here.
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(main);
        finish();
    }

    public final void initQuranTranslationSelection() {
        String saved = prefs.getString(getString(R.string.key_language_quran), null);
        // A missing preference and a key not in the list both select the first entry.
        int index = saved == null ? 0 : Math.max(0, Arrays.asList(quranLanguageKeys).indexOf(saved));
        quranTranslationSpinner.setSelection(index);
    }

    /** The interface language is per app from Android 13 on; the activity is then recreated. */
    public final void onInterfaceLanguageSelected(int position) {
        interfaceLanguageIndex = position;
        // Below Android 13 only the index is kept here; the comparison avoids setting the locale
        // that is already active.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !TextUtils.equals(interfaceKeys[position], AppUtils.getAppLanguageCode())) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(interfaceKeys[position]));
        }
    }

    public final void onSupplicationsTranslationSelected(int position) {
        suppsTranslationIndex = position;
        // apply updates the in-memory preferences at once, so updateFontPreviews reads the new
        // value even though the disk write happens later.
        prefs.edit().putString(getString(R.string.key_language_supplications), supplicationLanguageKeys[position]).apply();
        updateFontPreviews();
    }

    public final void onQuranTranslationSelected(int position) {
        prefs.edit().putString(getString(R.string.key_language_quran), quranLanguageKeys[position]).apply();
        updateFontPreviews();
    }

    /** The translation samples show only when a translation other than Arabic is chosen. */
    public final void updateFontPreviews() {
        // The samples are null until the fonts page's views have been assigned, so calls before
        // that do nothing.
        if (quranTranslationExample == null) {
            return;
        }
        // A missing preference counts as the default language and so hides the translation sample,
        // while transliteration counts as on when unset.
        boolean supplicationTranslation = !TextUtils.equals(defaultLanguage,
                prefs.getString(getString(R.string.key_language_supplications), defaultLanguage));
        boolean quranTranslation = !TextUtils.equals(defaultLanguage,
                prefs.getString(getString(R.string.key_language_quran), defaultLanguage));
        boolean transliteration = prefs.getBoolean(getString(R.string.key_language_transl_checkbox), true);
        suppTranslationExample.setVisibility(supplicationTranslation ? View.VISIBLE : View.GONE);
        suppTransliterationExample.setVisibility(transliteration ? View.VISIBLE : View.GONE);
        quranTranslationExample.setVisibility(quranTranslation ? View.VISIBLE : View.GONE);
        quranTransliterationExample.setVisibility(transliteration ? View.VISIBLE : View.GONE);
    }

    /** Shows today's prayer times for the chosen town; without a town they stay hidden. */
    public final void refreshPrayerTimes(boolean recompute) {
        // A town that is unset or does not parse gives null and hides the whole block; otherwise
        // its first two values go to the timetable.
        double[] town = PrayerHelper.parseTriple(prefs.getString(getString(R.string.key_choose_town), null));
        prayerTimesView.setVisibility(town != null ? View.VISIBLE : View.GONE);
        if (town == null) {
            return;
        }
        locationText.setText(prefs.getString(getString(R.string.key_chosen_town_default_name), ""));
        // These settings are stored as strings and parsed here; the given defaults apply only when
        // a key is absent.
        int method = Integer.parseInt(prefs.getString(getString(R.string.key_calc_method), "0"));
        int asrMethod = Integer.parseInt(prefs.getString(getString(R.string.key_juristic_method), "0"));
        int highLatitudes = Integer.parseInt(prefs.getString(getString(R.string.key_hi_lat), "1"));
        String adjustments = prefs.getString(getString(R.string.key_manual_change_prayer), getString(R.string.manual_adjs_default_value));
        // Row 1 of the returned table is taken as today's; recompute is passed straight through to
        // the cache.
        String[] today = TimeTableCache.getInstance(this).getTimes(town[0], town[1], method, asrMethod, adjustments, highLatitudes, recompute)[1];
        TextView[] views = {fajrTime, shuruqTime, duhrTime, asrTime, maghribTime, ishaTime};
        // Bounded by both lengths, so a shorter row leaves the remaining time views as they were.
        for (int i = 0; i < views.length && i < today.length; i++) {
            views[i].setText(today[i]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2017: back from the prayer settings opened on the prayer page.
        if (requestCode == 2017 && prayerTimesView != null) {
            refreshPrayerTimes(true);
        }
    }
}
