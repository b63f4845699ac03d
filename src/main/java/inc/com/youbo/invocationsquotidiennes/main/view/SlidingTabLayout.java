/*
 * Builds one TextView tab per adapter page inside a TabStrip that fills the scroll view. The
 * pager's scroll callbacks drive two things: the strip, which stores the position and fraction and
 * redraws its indicator, and the scroll view, which keeps the current tab in sight. Both layout
 * options are read only while setViewPager builds the tabs, so they must be set before it is
 * called.
 */
package inc.com.youbo.invocationsquotidiennes.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.ClickDispatcher;

/**
 * A scrolling strip of tabs above a ViewPager, one per page titled by the adapter: a tap on a tab
 * shows its page, and an indicator under the tabs follows the pager as it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    public final TabStrip tabContainer;
    public ViewPager viewPager;
    private boolean distributeEvenly;
    private boolean adaptTextSize;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width, which evenly distributed tabs need
        // in order to share it.
        setFillViewport(true);
        tabContainer = new TabStrip(context);
        addView(tabContainer, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Tabs share the width equally instead of taking their text's width. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /** Tab titles shrink to a smaller text size when they are long. */
    public void setAdaptTextSize(boolean adaptTextSize) {
        this.adaptTextSize = adaptTextSize;
    }

    /** The indicator's colour, per tab position (cycled). */
    public void setSelectedIndicatorColors(int... colors) {
        tabContainer.colors = colors;
        tabContainer.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are dropped before the new pager's tabs are built; passing null leaves the
        // strip empty.
        tabContainer.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabContainer.onPageScrolled(position, positionOffset);
                scrollToTab(position, positionOffset);
            }
        });
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setAllCaps(true);
            // With adaptTextSize, a title longer than 12 characters, such as a 15-character one,
            // gets 11sp; every other title gets 14sp.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, adaptTextSize && title != null && title.length() > 12 ? 11 : 14);
            tab.setPadding(padding, padding, padding, padding);
            // A width of zero with weight 1 splits the strip's width equally among the tabs;
            // otherwise each tab wraps its text.
            LinearLayout.LayoutParams params = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tab.setOnClickListener(new ClickDispatcher(this, 19));
            tabContainer.addView(tab, params);
        }
        // Draws the indicator under the pager's current item at once, without waiting for a
        // scroll.
        tabContainer.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int position, float positionOffset) {
        View tab = tabContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so that the point this fraction across the tab sits at the left edge; for
            // example, a tab at left 300 that is 200 wide, with offset 0.5, gives scrollTo(400).
            scrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()), 0);
        }
    }

    /** The row of tabs, which draws the indicator under the selected one. */
    public static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int thickness;
        int[] colors = {0xFF33B5E5};
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; clearing this flag is what lets the indicator
            // be drawn.
            setWillNotDraw(false);
            thickness = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    context.getResources().getDisplayMetrics());
        }

        /**
         * position is the page at the left of the scroll, and offset is its fraction from 0 up to
         * but not including 1, as ViewPager reports them.
         */
        void onPageScrolled(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(position);
            if (tab == null) {
                return;
            }
            int left = tab.getLeft();
            int right = tab.getRight();
            View next = getChildAt(position + 1);
            // Both edges slide toward the next tab: a current tab at 0–100, a next tab at 100–250
            // and an offset of 0.4 give left 40 and right 160.
            if (next != null && offset > 0f) {
                left = (int) (left + offset * (next.getLeft() - left));
                right = (int) (right + offset * (next.getRight() - right));
            }
            // Colours cycle by position, so position 3 with two colours uses colors[1]; colors
            // must hold at least one entry, or the modulo divides by zero.
            paint.setColor(colors[position % colors.length]);
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), paint);
        }
    }
}
