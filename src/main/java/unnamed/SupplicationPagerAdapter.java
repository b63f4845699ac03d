/*
 * Feeds a swipeable pager of supplication detail pages from string-array resources. setItems fills
 * parallel per-page lists (Arabic text, optional translation, audio, transliteration, ids, chapter
 * ids, type label, references). It does this either by looking up each saved entry in its
 * category's arrays or by loading one whole category and optionally keeping selected entries, and
 * then sets the page count, retitles the host and refreshes. getItem copies one position of those
 * lists into a new fragment's arguments. instantiateItem restyles fragments and records them in
 * fragmentCache, and notifyDataSetChanged walks that cache to match play and pause icons to the
 * playback controller.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DetailSupplicationFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The constructor only passes the FragmentManager on. activity, settings, numberFormat,
 * fragmentCache, the flags and the colours must all be assigned before setItems or any page is
 * built, because the methods dereference them directly.
 */
public final class SupplicationPagerAdapter extends FragmentPagerAdapter {
    public String title;
    /**
     * Holds the caller's list, filtered in the single-category path. getCount uses its size, so it
     * must stay as long as the per-page lists.
     */
    public List items;
    /**
     * All per-page lists below are indexed by pager position; this one holds the text read with
     * the default language set.
     */
    public ArrayList arabicTexts;
    /**
     * Holds the same entries read under the user's chosen language, or stays empty when that
     * language equals the default.
     */
    public ArrayList chosenTexts;
    public ArrayList supplicationIds;
    public ArrayList chapterIds;
    public ArrayList transliteratedTexts;
    public ArrayList typeTexts;
    /**
     * In the saved-entries path this list holds one entry per page, null where a category has no
     * references. In the single-category path it stays empty in that case.
     */
    public ArrayList referenceTexts;
    /**
     * Holds one slot per page, null for every entry of a category without an audio array.
     */
    public ArrayList audioTexts;
    /**
     * Maps pager position to the live fragment. instantiateItem fills it, destroyItem empties it
     * one position at a time, and notifyDataSetChanged walks it.
     */
    public SparseArray fragmentCache;
    /**
     * Number of pages after filtering; only the title uses it, while getCount uses items.
     */
    public int itemCount;
    /**
     * categoryId picks the category and chapterId the format within it; the single-category path
     * reads both and ignores the items' own types.
     */
    public int categoryId;
    public FontHolder settings;
    public SupplicationDetailActivity activity;

    @ColorInt public int accentColor;
    @ColorInt public int primaryColor;
    @ColorInt public int textColor;
    public int translationTextSize;
    public int arabicTextSize;
    public boolean isRtl;
    public boolean transliterationActive;
    public boolean isNote;
    public boolean isDaily;
    public boolean isLocal;
    /**
     * Positions within the single category to keep; null or empty keeps them all. The isLocal or
     * isNote path ignores it.
     */
    public int[] selectedIndices;

    public ActivityHolder detailHost;
    public NumberFormat numberFormat;
    public int chapterId;

    public SupplicationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps, in source order, the elements whose position is in the set, and ignores positions the
     * list lacks. Example: [a, b, c, d] with {0, 2} gives [a, c]. A null source yields null and an
     * empty one a fresh empty copy, so a translation list left empty stays empty.
     */
    public static ArrayList filterByIndices(List source, HashSet indictor_set) {
        if (source == null)
            return null;

        if (source.isEmpty())
            return new ArrayList(source);

        final ArrayList newList = new ArrayList();
        for (int i = 0; i < source.size(); ++i) {
            if (indictor_set.contains(i))
                newList.add(source.get(i));
        }
        return newList;
    }

    /**
     * Rebuilds every per-page list from resources, then resets itemCount, the title and the pager.
     * In the isLocal or isNote path each item is a SupplicationEntity2 whose type names its
     * category and whose id indexes that category's arrays. The other path loads one whole
     * category.
     */
    public final void setItems(List items) {
        // Read once on entry; only the single-category path uses it, to filter.
        int[] savedSelectedIndices = selectedIndices;
        AppCompatActivity activity = this.activity;

        if (isLocal || isNote) {
            this.items = items;
            // Fresh lists replace the old ones so that pages from an earlier call are not mixed
            // in.
            arabicTexts = new ArrayList();
            chosenTexts = new ArrayList();
            audioTexts = new ArrayList();
            transliteratedTexts = new ArrayList();
            supplicationIds = new ArrayList();
            chapterIds = new ArrayList();
            typeTexts = new ArrayList();
            referenceTexts = new ArrayList();

            // cache
            SparseArray<LanguageCache> cache = new SparseArray<>();

            for (int i = 0; i < this.items.size(); ++i) {
                SupplicationEntity2 supplication = (SupplicationEntity2) this.items.get(i);
                int supplicationId = supplication.id;
                int categoryId = supplication.type;
                SupplicationCategory enumCategory = SupplicationCategory.fromId(categoryId);
                // The format supplies the resource ids: startIndex for the text, fieldCount for
                // audio, styleIndex for transliteration, textIndex for the type label and
                // referencesIndex for references. A -1 in fieldCount or referencesIndex means
                // there is no such array.
                SubtitleFormat format = enumCategory.formatFor(categoryId);
                int arabicResId = format.startIndex;
                LanguageCache languageCache;
                if (cache.indexOfKey(arabicResId) >= 0) {
                    languageCache = cache.get(arabicResId);
                }
                else {
                    Resources res = activity.getResources();
                    SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(activity);
                    String defaultLang = res.getString(R.string.language_default_ar);
                    String currLang = p.getString(res.getString(R.string.key_language_supplications), defaultLang);

                    // The same array id is read first with the default language set and, further
                    // down, again with the chosen one, so both texts come from a single resource
                    // id.
                    LanguageHelper.setLocale(activity, defaultLang);
                    TypedArray arabicArray = res.obtainTypedArray(arabicResId);

                    TypedArray audioArray = format.fieldCount != -1 ? res.obtainTypedArray(format.fieldCount) : null;

                    ArrayList arabicTexts = new ArrayList();
                    ArrayList chosenTexts = new ArrayList();
                    ArrayList audioTexts = new ArrayList();
                    ArrayList transliteratedTexts = new ArrayList();
                    ArrayList supplicationIds = new ArrayList();
                    ArrayList chapterIds = new ArrayList();
                    ArrayList typeTexts = new ArrayList();
                    ArrayList referenceTexts = new ArrayList();

                    // Audio gets one slot per text entry so that both lists share indices; the
                    // audio array is assumed to be at least as long as the text array.
                    for (int j = 0; j < arabicArray.length(); j++) {
                        arabicTexts.add(arabicArray.getString(j));
                        audioTexts.add(audioArray != null ? audioArray.getString(j) : null);
                    }

                    // TypedArrays are recycled right after reading, as Android requires, and every
                    // array read below follows the same rule.
                    arabicArray.recycle();
                    if (audioArray != null) audioArray.recycle();

                    // When the chosen language is the default, no translation list is built and
                    // pages show only the default text.
                    if (!TextUtils.equals(defaultLang, currLang)) {
                        LanguageHelper.setLocale(activity, currLang);
                        TypedArray chosenArray = res.obtainTypedArray(arabicResId);

                        for (int j = 0; j < chosenArray.length(); j++) {
                            chosenTexts.add(chosenArray.getString(j));
                        }
                        chosenArray.recycle();
                    }

                    // The locale is restored before the transliteration, type and reference arrays
                    // are read.
                    LanguageHelper.restoreLocale(activity);
                    TypedArray transliteratedArray = res.obtainTypedArray(format.styleIndex);

                    for (int j = 0; j < transliteratedArray.length(); j++) {
                        // Each entry's id is its index within the category and its chapter is the
                        // category id; the type label is the same string for every entry.
                        int chapterId = categoryId;
                        supplicationIds.add(j);
                        chapterIds.add(chapterId);
                        transliteratedTexts.add(transliteratedArray.getString(j));
                        typeTexts.add(res.getString(format.textIndex));
                    }

                    transliteratedArray.recycle();

                    if (format.referencesIndex != -1) {
                        TypedArray referencesArray = res.obtainTypedArray(format.referencesIndex);

                        for (int j = 0; j < referencesArray.length(); j++) {
                            referenceTexts.add(referencesArray.getString(j));
                        }
                        referencesArray.recycle();
                    }


                    // Lists go into the cache in constructor order: text, translation, audio,
                    // transliteration, ids, chapters, type, references.
                    languageCache = new LanguageCache(arabicTexts, chosenTexts, audioTexts,
                            transliteratedTexts, supplicationIds, chapterIds, typeTexts, referenceTexts);
                    cache.put(arabicResId, languageCache);
                }

                // The saved id indexes every cached list directly, so it must lie within the
                // category's array length.
                int supplicationIndex = supplicationId;

                this.supplicationIds.add(supplicationIndex);
                this.chapterIds.add(categoryId);
                this.arabicTexts.add(languageCache.names.get(supplicationIndex));
                // Translations are all-or-nothing for each call, since every category uses the
                // same language test, so chosenTexts ends up either empty or with one entry per
                // page.
                if (languageCache.altNames.isEmpty() == false) {
                    this.chosenTexts.add(languageCache.altNames.get(supplicationIndex));
                }
                this.audioTexts.add(languageCache.values.get(supplicationIndex));
                this.transliteratedTexts.add(languageCache.altValues.get(supplicationIndex));
                this.typeTexts.add(languageCache.extras.get(supplicationIndex));
                // A null placeholder keeps referenceTexts aligned with the other lists when a
                // category has no references.
                if (!languageCache.altExtras.isEmpty())
                    this.referenceTexts.add(languageCache.altExtras.get(supplicationIndex));
                else
                    this.referenceTexts.add(null);
            }
        }
        else {
            // Single-category path: categoryId and chapterId pick one format, and every entry of
            // its arrays becomes a candidate page.
            SupplicationCategory enumCategory = SupplicationCategory.fromId(categoryId);
            SubtitleFormat range = enumCategory.formatFor(chapterId);

            Resources res = activity.getResources();
            SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(activity);
            String defaultLang = res.getString(R.string.language_default_ar);
            String currLang = p.getString(res.getString(R.string.key_language_supplications), defaultLang);

            LanguageHelper.setLocale(activity, defaultLang);
            TypedArray arabicArray = res.obtainTypedArray(range.startIndex);

            // The istikhara and the prayer's words ship no audio (fieldCount -1): their pages have no player.
            TypedArray audioArray = range.fieldCount != -1 ? res.obtainTypedArray(range.fieldCount) : null;

            ArrayList arabicTexts = new ArrayList();
            ArrayList chosenTexts = new ArrayList();
            ArrayList audioTexts = new ArrayList();
            ArrayList transliteratedTexts = new ArrayList();
            ArrayList supplicationIds = new ArrayList();
            ArrayList chapterIds = new ArrayList();
            ArrayList typeTexts = new ArrayList();
            ArrayList referenceTexts = new ArrayList();


            for (int j = 0; j < arabicArray.length(); j++) {
                arabicTexts.add(arabicArray.getString(j));
                audioTexts.add(audioArray != null ? audioArray.getString(j) : null);
            }
            arabicArray.recycle();
            if (audioArray != null) audioArray.recycle();

            boolean tarjamaExists = !TextUtils.equals(defaultLang, currLang);
            // fetch all chosen texts if different language is selected
            if (tarjamaExists) {
                LanguageHelper.setLocale(activity, currLang);
                TypedArray chosenArray = res.obtainTypedArray(range.startIndex);

                for (int j = 0; j < chosenArray.length(); j++) {
                    chosenTexts.add(chosenArray.getString(j));
                }

                chosenArray.recycle();
            }

            LanguageHelper.restoreLocale(activity);

            TypedArray transliteratedArray = res.obtainTypedArray(range.styleIndex);

            for (int j = 0; j < transliteratedArray.length(); j++) {
                // Every page here gets this.chapterId as its chapter and its index within the
                // category as its id.
                int chapterId = this.chapterId;
                supplicationIds.add(j);
                chapterIds.add(chapterId);
                transliteratedTexts.add(transliteratedArray.getString(j));
                typeTexts.add(res.getString(range.textIndex));
            }

            transliteratedArray.recycle();

            // Without references the list stays empty, and getItem then leaves out the reference
            // for every page.
            if (range.referencesIndex != -1) {
                TypedArray referencesArray = res.obtainTypedArray(range.referencesIndex);

                for (int j = 0; j < referencesArray.length(); j++) {
                    referenceTexts.add(referencesArray.getString(j));
                }
                referencesArray.recycle();
            }

            // The fields are replaced only after every array has been read.
            this.chosenTexts = chosenTexts;
            this.arabicTexts = arabicTexts;
            this.transliteratedTexts = transliteratedTexts;
            this.audioTexts = audioTexts;
            this.chapterIds = chapterIds;
            this.supplicationIds = supplicationIds;
            this.typeTexts = typeTexts;
            this.referenceTexts = referenceTexts;

            // With no selection, items is kept as given and must match the loaded arrays in size
            // for getCount.
            if (savedSelectedIndices == null || savedSelectedIndices.length == 0)
                this.items = items;
            else {
                // Every list, items included, is filtered by the same index set so that positions
                // stay aligned. Example: five entries with selection {1, 3} give two pages with
                // supplicationIds [1, 3].
                HashSet<Integer> indictor_map = new HashSet<>();
                for (int selectedIndex : savedSelectedIndices)
                    indictor_map.add(selectedIndex);

                this.chosenTexts = filterByIndices(this.chosenTexts, indictor_map);
                this.arabicTexts = filterByIndices(this.arabicTexts, indictor_map);
                this.transliteratedTexts = filterByIndices(this.transliteratedTexts, indictor_map);
                this.audioTexts = filterByIndices(this.audioTexts, indictor_map);
                this.chapterIds = filterByIndices(this.chapterIds, indictor_map);
                this.supplicationIds = filterByIndices(this.supplicationIds, indictor_map);
                this.typeTexts = filterByIndices(this.typeTexts, indictor_map);
                this.referenceTexts = filterByIndices(this.referenceTexts, indictor_map);
                this.items = filterByIndices(items, indictor_map);
            }
        }

        // Here supplicationIds is the field, so the count reflects any filtering.
        this.itemCount = supplicationIds.size();
        updateTitle();
        notifyDataSetChanged();
    }

    /**
     * Shows the 1-based current position and the page count through numberFormat; for example,
     * currentIndex 0 of 5 pages formats "1" and "5" into the title format. With one page or none,
     * only the bare title appears.
     */
    public final void updateTitle() {
        String title = this.title;
        NumberFormat nf = numberFormat;
        SupplicationDetailActivity host = activity;
        String currentIndex = nf.format(host.currentIndex + 1);
        String count = nf.format(itemCount);

        if (itemCount > 1)
            host.setTitle(String.format(activity.getResources().getString(R.string.detail_supplication_title_format), title, currentIndex, count));
        else
            host.setTitle(title);
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The fragment is dropped from the cache first, so notifyDataSetChanged never touches a
        // destroyed page's views.
        fragmentCache.remove(position);

        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        // Uses items rather than itemCount; the two agree only while items matches the per-page
        // lists.
        return this.items.size();
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        // create new fragment from `DetailSupplicationFragment` class
        FontHolder selectedTextClassifier = settings;
        DetailSupplicationFragment fragment = new DetailSupplicationFragment();
        fragment.dataSource = selectedTextClassifier;
        fragment.position = position;
        Bundle arguments = new Bundle();

        arguments.putString("SUPP_TEXT", (String) arabicTexts.get(position));
        // Optional texts are put only when their list is non-empty, so the key is simply absent
        // when there is no transliteration, translation or reference.
        if (transliteratedTexts.isEmpty() == false) {
            arguments.putString("SUPP_TRANSLITERATED_TEXT", (String) transliteratedTexts.get(position));
        }

        if (chosenTexts.isEmpty() == false) {
            arguments.putString("SUPP_CHOSEN_TEXT", (String) chosenTexts.get(position));
        }

        // The page number is 1-based.
        arguments.putInt("SUPP_NUMBER", position + 1);
        arguments.putBoolean("TRANSLITERATION_ACTIVE", transliterationActive);
        arguments.putInt("", (int) chapterIds.get(position));
        arguments.putInt("SUPP_ID", (int) supplicationIds.get(position));
        // The isLocal flag travels under the favourite key.
        arguments.putBoolean("SUPP_IS_FAV", isLocal);
        arguments.putBoolean("SUPP_IS_NOTE", isNote);
        arguments.putBoolean("SUPP_IS_DAILY", isDaily);

        arguments.putString("SUPP_TYPE_TEXT", (String) typeTexts.get(position));
        arguments.putString("SUPP_AUDIO", (String) audioTexts.get(position));
        if (referenceTexts.isEmpty() == false) {
            arguments.putString("SUPP_REFERENCE", (String) referenceTexts.get(position));
        }

        arguments.putBoolean("IS_RTL", isRtl);

        arguments.putInt("SIZE_TRANSLATION", translationTextSize);
        arguments.putInt("SIZE_ARABIC", arabicTextSize);
        arguments.putInt("TEXT_COLOR", textColor);
        arguments.putInt("PRIMARY_COLOR", primaryColor);
        arguments.putInt("ACCENT_COLOR", accentColor);

        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        DetailSupplicationFragment fragment;
        fragment = (DetailSupplicationFragment) super.instantiateItem(container, position);
        int primaryColor = this.primaryColor;
        int textColor = this.textColor;
        int accentColor = this.accentColor;
        if (fragment.activity != null) {
            fragment.textColor = textColor;
            fragment.color = primaryColor;
            fragment.accentColor = accentColor;
            SupplicationEntity2 supplication = fragment.getCurrentSupplication();
            if (supplication != null) {
                TextView textView = fragment.objectText;
                int status = supplication.number;
                // Fading keeps the colour but sets its alpha to 100 out of 255.
                int color = fragment.textColor;
                // status 0 shows the text faded
                textView.setTextColor(status == 0 ? ColorUtils.setAlphaComponent(color, 100) : color);
            }
            // Both icons are tinted so that either can be swapped in later without retinting.
            DrawableCompat.setTint(fragment.playDrawable, fragment.accentColor);
            DrawableCompat.setTint(fragment.pauseDrawable, fragment.accentColor);
            // While the host plays audio the button shows pause; otherwise the fragment picks its
            // own icon.
            if (((SupplicationDetailActivity) fragment.activity).isAudioPlaying()) {
                fragment.playerButton.setImageDrawable(fragment.pauseDrawable);
            } else {
                fragment.updatePlayerIcon();
            }
        }

        // now assign data source if exists
        FontHolder dataSourceIfExists = settings;
        // A fragment from getItem already has its data source; a null one gets the source, the
        // position and a button refresh here.
        if (fragment.dataSource == null) {
            fragment.dataSource = dataSourceIfExists;
            fragment.position = position;
            fragment.updateButtons();
        }

        // The fragment is recorded even when unattached, so the next notifyDataSetChanged
        // refreshes it.
        fragmentCache.put(position, fragment);

        return fragment;
    }

    @Override
    public final void notifyDataSetChanged() {
        SparseArray cache = fragmentCache;

        super.notifyDataSetChanged();

        SupplicationDetailActivity activity = this.activity;
        PlaybackManager controller = PlaybackManager.getInstance(activity);
        int hostKey = activity.playlistId;
        int[] playingIds = activity.playlistOrder;
        // pendingIndex is the controller's pending position only when it is playing, in state 1,
        // and its pending request names this host's playlist id and an identical id order;
        // otherwise it is -1, which matches no position. Example: a matching request at index 2
        // gives page 2 the pause icon and lets every other page choose its own.
        int pendingIndex = controller.isPlaying() && controller.state == 1
                && controller.pendingPermission != null
                && controller.pendingPermission.supplicationId == hostKey
                && Arrays.equals((int[]) controller.pendingPermission.playerIds, playingIds) ? controller.pendingPermission.index : -1;

        // Positions are the cache keys, so a page removed by destroyItem is skipped.
        int size = cache.size();
        for (int i = 0; i < size; ++i) {
            int id = cache.keyAt(i);
            DetailSupplicationFragment fragment = (DetailSupplicationFragment) cache.valueAt(i);
            fragment.updateButtons();

            if (pendingIndex == id)
                fragment.playerButton.setImageDrawable(fragment.pauseDrawable);
            else
                fragment.updatePlayerIcon();

        }
    }
}
