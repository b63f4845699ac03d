/*
 * Builds parallel lists of titles, optional descriptions, optional secondary-locale titles and
 * icons from typed resource arrays chosen through SupplicationCategory and its SubtitleFormat.
 * Rows can be narrowed to selectedIndices. An optional header entry is loaded first and appended
 * after all the rows. The constructor switches the shared Resources locale while reading and
 * restores the default locale at the end, so callers get the Resources back in that state.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Locale;

public final class ResourceEntryList extends AppUtils2 {
    public final ArrayList descriptions;
    public final int entryCount;
    public final SupplicationCategory iconSource;
    public final ArrayList icons;
    public final SpokenStep headerEntry;
    public final int[] selectedIndices;
    public final int styleResId;
    public final ArrayList titles;
    public final ArrayList secondaryTitles;

    public ResourceEntryList(int styleResId, int[] selectedIndices, Resources resources, boolean hasSecondary, String secondaryLocale, boolean hasDescription, SpokenStep headerEntry) {
        this.selectedIndices = selectedIndices;
        this.styleResId = styleResId;
        this.headerEntry = headerEntry;
        if(headerEntry != null) {
            headerEntry.load(resources, hasSecondary, secondaryLocale, hasDescription);
        }
        this.titles = new ArrayList();
        // Stays null when hasSecondary is false, so code that reads it must check that flag first.
        this.secondaryTitles = hasSecondary ? new ArrayList() : null;
        this.descriptions = new ArrayList();
        this.icons = new ArrayList();
        SupplicationCategory category = SupplicationCategory.fromId(styleResId);
        this.iconSource = category;
        SubtitleFormat format = category.formatFor(styleResId);
        int count = format.textIndex;
        int titleArrayId = format.startIndex;
        this.entryCount = count;
        LanguageHelper.applyLocale(resources, "");
        // All three main arrays are obtained before the secondary locale is applied, so they keep
        // the first locale's values.
        TypedArray titleArray = resources.obtainTypedArray(titleArrayId);
        TypedArray descriptionArray = resources.obtainTypedArray(format.styleIndex);
        TypedArray iconArray = resources.obtainTypedArray(format.endIndex);
        TypedArray secondaryArray = null;
        if(hasSecondary) {
            LanguageHelper.applyLocale(resources, secondaryLocale);
            // Reads the same array id as the titles again under secondaryLocale, so both lists are
            // indexed by the same row numbers.
            secondaryArray = resources.obtainTypedArray(titleArrayId);
        }
        for(int row = 0; row < titleArray.length(); ++row) {
            if(selectedIndices != null) {
                // Searches selectedIndices linearly for row, and position becomes -1 when the row
                // is absent. Example: selectedIndices {5, 2} keeps rows 2 and 5, adds them in row
                // order (2, then 5), and a duplicate index still adds its row only once.
                int position = Math.max(0, 0);
                while(true) {
                    if(position >= selectedIndices.length) {
                        position = -1;
                        break;
                    }
                    if(row == selectedIndices[position]) {
                        break;
                    }
                    ++position;
                }
                // Skip rows that are not among the selected indices
                if(position == -1) {
                    continue;
                }
            }
            this.titles.add(titleArray.getString(row));
            // Each kept row adds one title and one icon, plus a description when hasDescription is
            // set and a secondary title when hasSecondary is set.
            if(hasDescription) {
                this.descriptions.add(descriptionArray.getString(row));
            }
            if(hasSecondary) {
                this.secondaryTitles.add(secondaryArray.getString(row));
            }
            this.icons.add(iconArray.getString(row));
        }
        // descriptionArray is recycled even when hasDescription left it unread.
        titleArray.recycle();
        descriptionArray.recycle();
        iconArray.recycle();
        if(secondaryArray != null) {
            secondaryArray.recycle();
        }
        // The header is appended after the resource rows, so it is the last element of each list
        // it joins.
        if(headerEntry != null) {
            this.titles.add(headerEntry.arabic);
            if(hasDescription) {
                this.descriptions.add(headerEntry.transliteration);
            }
            if(hasSecondary) {
                this.secondaryTitles.add(headerEntry.translation);
            }
            this.icons.add(headerEntry.icon);
        }
        // Resets the Resources configuration to the JVM default locale, undoing the locale
        // switches made while reading.
        Locale locale = Locale.getDefault();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    @Override
    public final int size() {
        // With selectedIndices, the count is the number of indices plus one for a header; without
        // them, titles already contains the header. Example: indices {2, 5} and a header give 3.
        int count = this.selectedIndices != null ? this.selectedIndices.length : this.titles.size();
        return this.headerEntry != null && this.selectedIndices != null ? count + 1 : count;
    }
}
