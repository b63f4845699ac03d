package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.MatrixCursor;
import android.util.Pair;

import androidx.appcompat.widget.SearchView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

import java.util.ArrayList;
import java.util.Arrays;

// Search bar listener for supplications
public final class CategoriesSearchListener implements SearchView.OnQueryTextListener {

    public final CategoriesFragment fragment;

    public CategoriesSearchListener(CategoriesFragment categoriesFragment) {
        fragment = categoriesFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!AppUtils.isBlank(query)) fragment.adapterWrapper.filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        CategoriesFragment categoriesFragment = fragment;
        // Filter the list
        categoriesFragment.adapterWrapper.filter(newText);
        // Build advanced search suggestions (supplication names/content)
        if (categoriesFragment.advancedSearchEnabled) {
            // Clear previous suggestions
            categoriesFragment.searchSuggestions.clear();
            // Build a cached list of all supplication strings
            if (categoriesFragment.cachedSupplications == null) {
                // New list
                categoriesFragment.cachedSupplications = new ArrayList<>();
                // Temporarily switch to default language to load predetermined language
                for (SupplicationCategory category : categoriesFragment.categories) {
                    if (category.hidden) continue;
                    // For all supplication categories
                    for (SubtitleFormat supplication : category.items) {
                        // Get resource ids
                        int titleRes = supplication.textIndex;
                        int supplicationRes = supplication.startIndex;
                        int typeId = category.idAt(Arrays.asList(category.items).indexOf(supplication));
                        // Load in default locale/language
                        LanguageHelper.applyLocale(categoriesFragment.activity, categoriesFragment.defaultLanguage);
                        TypedArray array = categoriesFragment.getResources().obtainTypedArray(supplicationRes);
                        TypedArray detailsArray = null;
                        if (categoriesFragment.translationEnabled) {
                            // Load detail array only if translation enabled
                            detailsArray = categoriesFragment.getResources().obtainTypedArray(supplication.styleIndex);
                        }
                        // Load in cached translations, if exists
                        TypedArray cachedArray = null;
                        if (categoriesFragment.cachedLanguageCode != null) {
                            LanguageHelper.applyLocale(categoriesFragment.activity, categoriesFragment.cachedLanguageCode);
                            cachedArray = categoriesFragment.getResources().obtainTypedArray(supplicationRes);
                        }
                        for (int i = 0; i < array.length(); i++) {
                            SearchEntry o = new SearchEntry();
                            // Populate SearchEntry
                            //noinspection ConstantConditions
                            o.text = o.normalizedText = o.alternate = o.normalizedAlternate = o.extra = o.normalizedExtra = null;
                            o.categoryRes = titleRes;
                            o.categoryIndex = typeId;
                            o.itemIndex = i;
                            // Add the default text
                            o.text = array.getString(i);
                            // Add cached translation, if exists
                            if (cachedArray != null) o.alternate = cachedArray.getString(i);
                            // Add extra text, if translation enabled
                            if (detailsArray != null) o.extra = detailsArray.getString(i);
                            // Add the normalized strings too for accent insensitive search
                            o.normalizedText = AppUtils.normalizeForSearch(o.text);
                            if (cachedArray != null) o.normalizedAlternate = AppUtils.normalizeForSearch(o.alternate);
                            if (detailsArray != null) {
                                if (o.extra == null) o.extra = "";
                                o.normalizedExtra = AppUtils.normalizeForSearch(o.extra);
                            }
                            // Add to the array list
                            categoriesFragment.cachedSupplications.add(o);
                        }
                        // Recycle typed arrays
                        array.recycle();
                        if (detailsArray != null) detailsArray.recycle();
                        if (cachedArray != null) cachedArray.recycle();
                    }
                }
                LanguageHelper.restoreLocale(categoriesFragment.activity);
            }
            SupplicationCategory[] supplicationCategoryArr = categoriesFragment.categories;
            String[] columns = new String[]{"_id", "name", "type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            Resources resources = categoriesFragment.activity.getResources();
            String numberPlaceholder = resources.getString(R.string.ios_section_number_placeholder);
            String[] arr = new String[3];
            // Normalize the query for accent insensitive search
            String normalizedQuery = AppUtils.normalizeForSearch(newText);
            int i = 0;
            SubtitleFormat supplication;
            // Prioritize categories that match title
            for (SupplicationCategory category : supplicationCategoryArr) {
                if (category.hidden) continue;
                SubtitleFormat[] supplicationArr = category.items;
                String categoryName = resources.getString(category.titleRes);
                // Normalize category name for accent insensitive search
                if (AppUtils.normalizeForSearch(categoryName).contains(normalizedQuery)) {
                    // Append by category
                    arr[2] = categoryName;
                    for (int j = 0; j < supplicationArr.length; ++j) {
                        // Push to the array if matches query
                        supplication = supplicationArr[j];
                        arr[0] = Integer.toString(i++);
                        arr[1] = resources.getString(supplication.textIndex);
                        cursor.addRow(arr);
                        // Add to suggestions
                        categoriesFragment.searchSuggestions
                                .add(new Pair<>(category.idAt(j), -1));
                    }
                } else {
                    // Else append only the ones which match query
                    for (int k = 0; k < supplicationArr.length; ++k) {
                        String s = resources.getString(supplicationArr[k].textIndex);
                        // Normalize supplication name for accent insensitive search
                        if (AppUtils.normalizeForSearch(s).contains(normalizedQuery)) {
                            // Push to the array if matches query
                            arr[2] = categoryName;
                            arr[0] = Integer.toString(i++);
                            arr[1] = s;
                            cursor.addRow(arr);
                            // Add to suggestions
                            categoriesFragment.searchSuggestions
                                    .add(new Pair<>(category.idAt(k), -1));
                        }
                    }
                }
            }
            // Query supplications content
            for (SearchEntry entry : categoriesFragment.cachedSupplications) {
                // Check for default language
                if (entry.normalizedText.contains(normalizedQuery)) {
                    // Push to the array if matches query
                    arr[0] = Integer.toString(i++);
                    arr[1] = entry.text;
                    arr[2] = String.format(numberPlaceholder, fragment.getString(entry.categoryRes),
                            entry.itemIndex + 1);
                    cursor.addRow(arr);
                    // Add to suggestions
                    categoriesFragment.searchSuggestions
                            .add(new Pair<>(entry.categoryIndex, entry.itemIndex));
                    // Check for language cache, if exists
                } else if (entry.normalizedAlternate != null && entry.normalizedAlternate.contains(normalizedQuery)) {
                    // Push to the array if matches query
                    arr[0] = Integer.toString(i++);
                    arr[1] = entry.alternate;
                    arr[2] = String.format(numberPlaceholder, fragment.getString(entry.categoryRes),
                            entry.itemIndex + 1);
                    cursor.addRow(arr);
                    // Add to suggestions
                    categoriesFragment.searchSuggestions
                            .add(new Pair<>(entry.categoryIndex, entry.itemIndex));
                    // Check in translations, if present
                } else {
                    if (entry.normalizedExtra != null && entry.normalizedExtra.contains(normalizedQuery)) {
                        // Push to the array if matches query
                        arr[0] = Integer.toString(i++);
                        arr[1] = entry.extra;
                        arr[2] = String.format(numberPlaceholder, fragment.getString(entry.categoryRes),
                                entry.itemIndex + 1);
                        cursor.addRow(arr);
                        // Add to suggestions
                        categoriesFragment.searchSuggestions
                                .add(new Pair<>(entry.categoryIndex, entry.itemIndex));
                    }
                }
            }
            categoriesFragment.suggestionsAdapter.swapCursor(cursor);
        }
        return true;
    }
}
