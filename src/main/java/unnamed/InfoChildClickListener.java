/*
 * Handles a child click in the personal Quran tab's expandable lists. It looks up the clicked row
 * in the fragment's group adapter and, if the row is a ListItem, starts the screen for that item's
 * surah and aya.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;

/** A row of the personal Quran tab's lists (kind 6): opens its surah at its aya. */
public final class InfoChildClickListener implements ExpandableListView.OnChildClickListener {
    public final PersonalQuranFragment fragment;
    public final int kind;

    public InfoChildClickListener(PersonalQuranFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int group, int child, long id) {
        Object row = fragment.groupAdapter.getChild(group, child);
        // Rows of any other type are not handled, and returning false leaves the click to the
        // list's usual behaviour.
        if (!(row instanceof ListItem)) return false;
        ListItem item = (ListItem) row;
        fragment.startActivity(AppUtils.createSuratAyaIntent(fragment.context, item.surat, item.aya));
        // Returning true marks the click as consumed.
        return true;
    }
}
