// Shows the learning screen's current adhan phrase (ActionRunnable kind 27).
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanPlayActivity;

public class AdhanStepCallback {
    public final LearnAdhanPlayActivity activity;

    public AdhanStepCallback(LearnAdhanPlayActivity activity) {
        this.activity = activity;
    }
}
