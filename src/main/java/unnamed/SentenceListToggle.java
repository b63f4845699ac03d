// the learn-prayer screen's switch between its first and second sentence lists (ClickHandler kind 3)
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;

public class SentenceListToggle {
    public final LearnPrayerActivity activity;
    public final int index;

    public SentenceListToggle(LearnPrayerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}
