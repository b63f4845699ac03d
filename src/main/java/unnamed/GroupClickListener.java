package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;

/** Resizes a surah list of a prayer page to the group being opened or closed (kind 0: Fatiha, 1: other surah). */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final LearnPrayerFragment fragment;
    public final int kind;

    public GroupClickListener(LearnPrayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        LearnPrayerFragment.fitListHeight(parent, groupPosition);
        return false;
    }
}
