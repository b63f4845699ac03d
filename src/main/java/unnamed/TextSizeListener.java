/*
 * Seek bar listener on the setup screen that saves the chosen text size and previews it. Tag 0
 * handles supplication text; any other tag handles Quran text, resizing a label plus the
 * translation and transliteration examples. Touch start and stop do nothing for any tag.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;

public final class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
   public final int tag;
   public final SetupPagerAdapter host;
   public final TextView label;

   public TextSizeListener(SetupPagerAdapter host, TextView label, int tag) {
      this.tag = tag;
      this.host = host;
      this.label = label;
   }

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      SetupPagerAdapter adapter = host;
      TextView sizeLabel = label;
      switch(tag) {
      case 0:
         InitActivity initActivity = (InitActivity)adapter.dataActivity;
         // The progress is saved as an index through apply(), which writes asynchronously; it must
         // lie within supplicationSizes, or the lookup throws ArrayIndexOutOfBoundsException.
         initActivity.preferences.edit().putInt(initActivity.getString(R.string.key_supplication_size_int), progress).apply();
         sizeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, initActivity.supplicationSizes[progress]);
         return;
      default:
         InitActivity activity = (InitActivity)adapter.dataActivity;
         activity.preferences.edit().putInt(activity.getString(R.string.key_quran_text_size_int), progress).apply();
         double factor = QuranUtil.zoomFactors[progress];
         // Sizes are scaled and truncated to whole sp: a factor of 1.2 gives 30 for the label, and
         // 16.8 truncates to 16 for both examples.
         sizeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(int)(factor * 25.0D));
         TextView sampleText = activity.quranTranslationExample;
         float size = (float)(int)(factor * 14.0D);
         sampleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
         activity.quranTransliterationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
      switch(this.tag) {
      default:
      }
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
      switch(this.tag) {
      default:
      }
   }
}
