package unnamed;

import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;

/** Keeps the calendar's marks and the shown page on the progress tab that is selected. */
public final class ProgressPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ProgressFragment fragment;

    public ProgressPageChangeListener(ProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.position = position;
        fragment.calendarView.setPosition(position);
        fragment.calendarView.adapter.notifyDataSetChanged();
        fragment.notifySelectedDate();
    }
}
