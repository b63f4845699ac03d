package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;

/**
 * A tap on an aya of the other surah list of a prayer page plays that page's audio; the list
 * shown follows suraCount.
 */
public final class ChildClickListener implements ExpandableListView.OnChildClickListener {
    public final LearnPrayerFragment fragment;
    public final FlagCountNode suraCount;

    public ChildClickListener(LearnPrayerFragment fragment, FlagCountNode suraCount) {
        this.fragment = fragment;
        this.suraCount = suraCount;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        if (fragment.activity == null || !fragment.activity.isAudioEnabled()) return false;
        fragment.activity.togglePlay(fragment.pos - 1);
        fragment.updatePlayButton();
        return true;
    }
}
