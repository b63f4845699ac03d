/*
 * Shows which step of a sequence is on screen as "current / total", taken from the STEP and
 * STEP_COUNT intent extras, in one text view that fills the activity; the inner controller writes
 * the text.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * One step of learning the prayer; the controller shows the current step's position.
 */
public class LearnPrayerViewActivity extends BaseActivity {

    public final Controller controller = new Controller();
    public TextView stepView;
    public int step;
    public int stepCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        step = getIntent().getIntExtra("STEP", 0);
        stepCount = getIntent().getIntExtra("STEP_COUNT", 1);
        stepView = new TextView(this);
        setContentView(stepView);
        controller.update();
    }

    /** Refreshes the step text. */
    public class Controller {
        public void update() {
            if (stepView != null) {
                // The total is raised to at least the step's own number, so step 4 with a count of
                // 3 shows "5 / 5".
                stepView.setText((step + 1) + " / " + Math.max(stepCount, step + 1));
            }
        }
    }
}
