package unnamed;

import android.widget.BaseExpandableListAdapter;

/**
 * Base of the learn-prayer list adapter: a group whose children were (re)built is redrawn with
 * refreshGroup.
 */
public abstract class LearnPrayerAdapter extends BaseExpandableListAdapter {
    public void refreshGroup(int group) {
        notifyDataSetChanged();
    }
}
