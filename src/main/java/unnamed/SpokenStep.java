/*
 * Holds the texts of one spoken step, read from string resources when it is built, or again when
 * load is called. The translation is the same Arabic resource read after switching the shared
 * Resources to another locale. load then puts the configuration back to the default locale so
 * later reads are unaffected. As an item, it always counts for one.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/** One spoken text of a movement: its Arabic, transliteration, translation and audio file. */
public final class SpokenStep extends AppUtils2 {
    public final int arabicResId;
    public final int transliterationResId;
    public final String icon;
    public String arabic;
    public String transliteration;
    public String translation;

    public SpokenStep(int arabicResId, int transliterationResId, String icon, Resources resources, boolean hasSecondary, String secondaryLocale, boolean hasDescription) {
        this.arabicResId = arabicResId;
        this.transliterationResId = transliterationResId;
        this.icon = icon;
        // The texts are read at construction, so the fields are set as soon as the object exists.
        load(resources, hasSecondary, secondaryLocale, hasDescription);
    }

    /** Reads the texts; the translation is the Arabic text's resource read in secondaryLocale. */
    public final void load(Resources resources, boolean hasSecondary, String secondaryLocale, boolean hasDescription) {
        LanguageHelper.applyLocale(resources, "");
        this.arabic = resources.getString(this.arabicResId);
        // Null unless hasDescription is set.
        this.transliteration = hasDescription ? resources.getString(this.transliterationResId) : null;
        // translation is not reset when hasSecondary is false, so a later load keeps the value
        // read before, and it stays null at first.
        if (hasSecondary) {
            LanguageHelper.applyLocale(resources, secondaryLocale);
            this.translation = resources.getString(this.arabicResId);
        }
        Locale locale = Locale.getDefault();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The Resources object is shared, so without this reset every later string read would stay
        // in secondaryLocale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    @Override
    public final int size() {
        // Counts as a single item.
        return 1;
    }
}
