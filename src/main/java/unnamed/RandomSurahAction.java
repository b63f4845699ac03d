/*
 * Handles an index picked from a list in which one block of positions maps to surah lengths and
 * positions from repeatStart onward map to repeat counts. A length pick sorts all surahs by
 * character count and takes the matching third. It then opens a multi-choice dialog listing those
 * surahs with every box checked. A repeat pick opens the activity's repeat-count dialog instead.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class RandomSurahAction implements IndexListener {
   public final CollectionActivity activity;
   public final int lengthStart;
   public final int repeatStart;
   public final Serializable payload;

   public RandomSurahAction(CollectionActivity activity, int lengthStart, int repeatStart, RandomSurahMode payload) {
      this.activity = activity;
      this.lengthStart = lengthStart;
      this.repeatStart = repeatStart;
      this.payload = payload;
   }

   public RandomSurahAction(CollectionActivity activity, int lengthStart, SurahLength[] payload, int repeatStart) {
      this.activity = activity;
      this.lengthStart = lengthStart;
      this.payload = payload;
      this.repeatStart = repeatStart;
   }

   @Override
   public final void onPick(int index) {
      // onPick casts payload to SurahLength[], so it relies on the constructor that takes the
      // length array.
      SurahLength[] lengths = (SurahLength[]) this.payload;
      int defaultValue = CollectionActivity.DEFAULT_VALUE;
      CollectionActivity activity = this.activity;
      int lengthStart = this.lengthStart;
      // Indexes lengthStart through lengthStart + lengths.length - 1 map to lengths; with
      // lengthStart 2 and three lengths, index 3 picks lengths[1].
      if (index >= lengthStart && index < lengths.length + lengthStart) {
         SurahLength length = lengths[index - lengthStart];
         RandomSurahMode mode;
         if (length == SurahLength.SHORT) {
            mode = RandomSurahMode.RANDOM_SURAH_SHORT;
         } else if (length == SurahLength.MEDIUM) {
            mode = RandomSurahMode.RANDOM_SURAH_MEDIUM;
         } else {
            mode = RandomSurahMode.RANDOM_SURAH_LONG;
         }

         PickedDateCallback callback = new PickedDateCallback(4, mode, activity);
         int[] charCounts = activity.getResources().getIntArray(R.array.quran_surat_char_counts);
         int end = charCounts.length;
         Integer[] order = new Integer[end];
         int itemIndex = 0;

         for (int k = 0; k < end; k++) {
            order[k] = k;
         }

         // Surahs ordered by their character count, then split into thirds.
         Arrays.sort(order, new CharCountComparator(charCounts, 0));
         // The split uses the length's ordinal. With n surahs and third = n / 3, ordinal 0 takes
         // sorted positions [0, third), ordinal 1 takes [third, 2*third), and any other ordinal
         // takes [2*third, n). The last group therefore absorbs the remainder: for n = 10 the
         // groups hold 3, 3 and 4.
         int begin = end / 3;
         int ordinal = length.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               begin *= 2;
            } else {
               end = begin * 2;
            }
         } else {
            end = begin;
            begin = 0;
         }

         int count = end - begin;
         int[] surahNumbers = new int[count];

         for (int k = begin; k < end; k++) {
            // Positions are zero-based but surah numbers are one-based; sorting the numbers
            // afterwards lists the dialog in surah order rather than by length.
            surahNumbers[k - begin] = order[k] + 1;
         }

         Arrays.sort(surahNumbers);
         String[] transliterations = activity.getResources().getStringArray(R.array.surat_transliterations);
         ArrayList items = new ArrayList<>();

         for (; itemIndex < count; itemIndex++) {
            int surahNumber = surahNumbers[itemIndex];
            IconKind kind = IconKind.QURAN;
            items.add(
               new ChoiceItem(
                  transliterations[surahNumber - 1],
                  activity.getString(R.string.collection_item_type_surah) + " " + surahNumber,
                  kind.iconRes,
                  kind.colorRes
               )
            );
         }

         boolean[] checked = new boolean[count];
         Arrays.fill(checked, true);
         DialogHelper.showMultiChoiceDialog(
            activity,
            activity.getString(length.titleRes),
            items,
            checked,
            activity.getString(R.string.collection_random_surah_empty_pool),
            new ListenerAdapter(4, surahNumbers, callback)
         );
         // Returning here keeps a length pick from also reaching the repeat-count branch.
         return;
      }
      int repeatStart = this.repeatStart;
      if (index >= repeatStart) {
         // The repeat count is one-based: with repeatStart 5, index 5 gives 1 and index 7 gives 3.
         // Indexes below both ranges do nothing.
         activity.showRepeatCountDialog(new ActivityAction(activity, index - repeatStart + 1, 1));
      }
   }
}
