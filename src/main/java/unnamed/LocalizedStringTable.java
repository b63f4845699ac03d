/*
 * Gathers localized strings for the first two ids. Each id maps to a format that names string
 * arrays, and from each array only the entry at that id's count position is kept. These entries go
 * into strings and descriptions, and into plurals and extras when requested. Extras are read from
 * the same string array after the resources are switched to extrasLanguage. size reports 1 when
 * twoForms is set and 2 otherwise.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Locale;

public final class LocalizedStringTable extends AppUtils2 {
   public final ArrayList descriptions;
   public final ArrayList extras;
   public final int[] ids;
   public final int[] counts;
   public final boolean twoForms;
   public final ArrayList strings;
   public final ArrayList plurals;

   public LocalizedStringTable(int[] ids, int[] counts, boolean twoForms, Resources resources, boolean withExtras, String extrasLanguage, boolean withPlurals) {
      this.ids = ids;
      this.counts = counts;
      this.twoForms = twoForms;
      this.strings = new ArrayList<>();
      this.plurals = new ArrayList<>();
      // This is left null when extras are not requested, so readers must check it before use.
      this.extras = withExtras ? new ArrayList<>() : null;
      this.descriptions = new ArrayList<>();

      // Only indices 0 and 1 are read, so ids and counts each need at least two entries.
      for (int i = 0; i < 2; i++) {
         int id = this.ids[i];
         int count = this.counts[i];
         SubtitleFormat format = SupplicationCategory.fromId(id).formatFor(id);
         LanguageHelper.applyLocale(resources, "");
         TypedArray stringArray = resources.obtainTypedArray(format.startIndex);
         TypedArray pluralArray = resources.obtainTypedArray(format.styleIndex);
         TypedArray descriptionArray = resources.obtainTypedArray(format.endIndex);
         TypedArray extraArray;
         if (withExtras) {
            LanguageHelper.applyLocale(resources, extrasLanguage);
            extraArray = resources.obtainTypedArray(format.startIndex);
         } else {
            extraArray = null;
         }

         for (int j = 0; j < stringArray.length(); j++) {
            // Entry j is kept only when j equals count, so each pass adds at most one value per
            // list. A count outside the array's length adds nothing, which leaves the lists
            // shorter.
            if (count == j) {
               this.strings.add(stringArray.getString(j));
               if (withPlurals) {
                  this.plurals.add(pluralArray.getString(j));
               }
               if (withExtras) {
                  this.extras.add(extraArray.getString(j));
               }
               this.descriptions.add(descriptionArray.getString(j));
            }
         }

         stringArray.recycle();
         pluralArray.recycle();
         descriptionArray.recycle();
         if (extraArray != null) {
            extraArray.recycle();
         }

         // Restore the default locale on the resources
         Locale locale = Locale.getDefault();
         DisplayMetrics displayMetrics = resources.getDisplayMetrics();
         Configuration configuration = new Configuration(resources.getConfiguration());
         configuration.locale = locale;
         resources.updateConfiguration(configuration, displayMetrics);
      }
   }

   @Override
   public final int size() {
      if (this.twoForms) {
         return 1;
      }
      return 2;
   }
}
