/*
 * Handles taps on a list of reading ranges by relaunching the hosting activity on the chosen
 * range. Kind 0 works with the aya-range activity and passes aya and surat bounds; any other kind
 * works with the page-range activity and passes page bounds. When rangeMode is set, row 0 is an
 * extra resume entry that restores the last read position from rangeSpec, and the remaining rows
 * are shifted by one to line up with rangeParts. Each launch finishes the current activity before
 * starting the new one with reorder-to-front.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;

public final class RangeItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    public final int kind;
    public final BaseActivity activity;
    /**
     * True when the list starts with a resume row ahead of the range entries.
     */
    public final boolean rangeMode;
    public final String rangeSpec;

    public RangeItemClickListener(BaseActivity baseActivity, boolean rangeMode, String rangeSpec, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.rangeMode = rangeMode;
        this.rangeSpec = rangeSpec;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Intent intent;
        switch (this.kind) {
            case 0:
                RangeAyaActivity rangeAyaActivity = (RangeAyaActivity) this.activity;
                // Taps are ignored until the activity has its range list.
                if (rangeAyaActivity.rangeParts != null) {
                    view.setSelected(true);
                    if (this.rangeMode) {
                        // the first row resumes reading; the spec is "<lastRead>_<partPosition>"
                        if (position == 0) {
                            intent = new Intent(rangeAyaActivity, RangeAyaActivity.class);
                            String spec = this.rangeSpec;
                            // For "12_3" this gives last read 12 and part 3; a spec without an
                            // underscore or with a non-numeric part throws here.
                            String[] ayaParts = spec.split("_");
                            int lastReadAya = Integer.parseInt(ayaParts[0]);
                            int ayaPartPos = Integer.parseInt(ayaParts[1]);
                            // The resumed part comes from the index in the spec, not from the
                            // tapped row.
                            NumericOptions resumedAyaPart = (NumericOptions) rangeAyaActivity.rangeParts.get(ayaPartPos);
                            // The part keeps begin aya in bottom, begin surat in top, end aya in
                            // padding and end surat in right.
                            intent.putExtra("RANGE_AYA_BEGIN", resumedAyaPart.bottom);
                            intent.putExtra("RANGE_SURAT_BEGIN", resumedAyaPart.top);
                            intent.putExtra("RANGE_AYA_END", resumedAyaPart.padding);
                            intent.putExtra("RANGE_SURAT_END", resumedAyaPart.right);
                            intent.putExtra("RANGE_PART_POS", ayaPartPos);
                            intent.putExtra("RANGE_LAST_READ_AYA", lastReadAya);
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            // COMP_IS_REGULAR is only ever added as true, so a regular completion
                            // is signalled solely by the extra being present.
                            if (!rangeAyaActivity.irregularCompletion) {
                                intent.putExtra("COMP_IS_REGULAR", true);
                            }
                            // The current instance is finished before the new intent starts, so
                            // the relaunch does not leave it behind on the back stack.
                            rangeAyaActivity.finish();
                            rangeAyaActivity.startActivity(intent);
                            return;
                        }
                        // Drops the resume row so position indexes rangeParts: tapped row 3 opens
                        // part 2.
                        position--;
                    }
                    NumericOptions ayaPart = (NumericOptions) rangeAyaActivity.rangeParts.get(position);
                    intent = new Intent(rangeAyaActivity, RangeAyaActivity.class);
                    intent.putExtra("RANGE_AYA_BEGIN", ayaPart.bottom);
                    intent.putExtra("RANGE_SURAT_BEGIN", ayaPart.top);
                    intent.putExtra("RANGE_AYA_END", ayaPart.padding);
                    intent.putExtra("RANGE_SURAT_END", ayaPart.right);
                    // Only the plain entry path sets QURAN_FROM_NOTIFICATION; the resume path does
                    // not.
                    intent.putExtra("QURAN_FROM_NOTIFICATION", true);
                    // Stores the shifted index, so after a resume row the part position is one
                    // less than the row tapped.
                    intent.putExtra("RANGE_PART_POS", position);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    if (!rangeAyaActivity.irregularCompletion) {
                        intent.putExtra("COMP_IS_REGULAR", true);
                    }
                    rangeAyaActivity.finish();
                    rangeAyaActivity.startActivity(intent);
                }
                break;
            default:
                // Any kind other than 0 treats the activity as the page-range activity; another
                // activity type makes this cast throw.
                RangeMushafActivity rangeMushafActivity = (RangeMushafActivity) this.activity;
                if (rangeMushafActivity.rangeParts != null) {
                    view.setSelected(true);
                    if (this.rangeMode) {
                        if (position == 0) {
                            intent = new Intent(rangeMushafActivity, RangeMushafActivity.class);
                            String pageSpec = this.rangeSpec;
                            String[] pageParts = pageSpec.split("_");
                            int lastReadPage = Integer.parseInt(pageParts[0]);
                            int pagePartPos = Integer.parseInt(pageParts[1]);
                            NumericOptions resumedPagePart = (NumericOptions) rangeMushafActivity.rangeParts.get(pagePartPos);
                            // Page parts use only top and right, as begin and end page.
                            intent.putExtra("RANGE_PAGE_BEGIN", resumedPagePart.top);
                            intent.putExtra("RANGE_PAGE_END", resumedPagePart.right);
                            intent.putExtra("RANGE_PART_POS", pagePartPos);
                            intent.putExtra("RANGE_LAST_READ_PAGE", lastReadPage);
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            if (!rangeMushafActivity.irregularCompletion) {
                                intent.putExtra("COMP_IS_REGULAR", true);
                            }
                            rangeMushafActivity.finish();
                            rangeMushafActivity.startActivity(intent);
                            return;
                        }
                        // Same shift as in the aya branch, so row n opens page part n - 1.
                        position--;
                    }
                    NumericOptions pagePart = (NumericOptions) rangeMushafActivity.rangeParts.get(position);
                    intent = new Intent(rangeMushafActivity, RangeMushafActivity.class);
                    intent.putExtra("RANGE_PAGE_BEGIN", pagePart.top);
                    intent.putExtra("RANGE_PAGE_END", pagePart.right);
                    intent.putExtra("RANGE_PART_POS", position);
                    intent.putExtra("QURAN_FROM_NOTIFICATION", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    if (!rangeMushafActivity.irregularCompletion) {
                        intent.putExtra("COMP_IS_REGULAR", true);
                    }
                    rangeMushafActivity.finish();
                    rangeMushafActivity.startActivity(intent);
                }
                break;
        }
    }
}
