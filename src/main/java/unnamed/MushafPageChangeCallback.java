package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import inc.com.youbo.invocationsquotidiennes.main.activity.MushafActivity;

/** The mushaf pager: a page turned to shows its number, juz and surah (in range mode, positions start at the range's first page). */
public final class MushafPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MushafActivity activity;

    public MushafPageChangeCallback(MushafActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.showPage(activity.isRangeMode() ? activity.rangeOffset + position - 1 : position);
    }
}
