/*
 * Shows a large time line above a pager of the adhan phrases; while the screen is in the
 * foreground a main-thread handler runs DispatchRunnable4 kind 18 about once a second.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.AdhanPhrases;
import unnamed.DispatchRunnable4;

/**
 * Shown when the adhan alarm rings: the time, and the adhan's phrases in a pager that follows the
 * playing audio (DispatchRunnable4 kind 18, every second).
 */
public class WakingActivity extends BaseActivity {

    public TextView timeText;
    public ViewPager pager;
    private final Handler tickHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself 1000 ms after each run, which makes the loop endless until removeCallbacks in
     * onPause.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            new DispatchRunnable4(WakingActivity.this, 18).run();
            tickHandler.postDelayed(this, 1000L);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        timeText = new TextView(this);
        timeText.setTextSize(40f);
        pager = new ViewPager(this);
        // A view id lets the pager's state be saved and restored with the view hierarchy.
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per phrase; an empty phrase array gives an empty pager.
                return AdhanPhrases.phrases.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so a plain identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(AdhanPhrases.phrases[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        layout.addView(timeText);
        // A height of 0 with weight 1 makes the pager take all the height left below the time.
        layout.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first tick runs at once instead of waiting a second.
        tickHandler.post(tick);
    }

    @Override
    public void onPause() {
        // The callbacks are removed before super, so no tick runs on a paused screen and a later
        // onResume does not start a second loop.
        tickHandler.removeCallbacks(tick);
        super.onPause();
    }
}
