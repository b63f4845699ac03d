/*
 * Backs an expandable list from two structures that must agree: groupNames gives the order and the
 * labels of the groups, and groups maps each of those names to its list of rows. Every lookup goes
 * through the name at a position, so a renamed or missing key shows up as an empty group.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The personal Quran tab's groups (bookmark, favourites, notes, juz, hizbs, sajdas) with their rows' labels. */
public final class InfoListAdapter extends BaseExpandableListAdapter {
    public Context context;
    public ArrayList groupNames;
    /**
     * Keyed by the same objects that groupNames holds; a name with no entry here counts as a group
     * with zero rows.
     */
    public LinkedHashMap groups;

    /**
     * Returns a fresh empty list when the group has no entry, so counting its rows gives 0; asking
     * for a row of such a group fails on the empty list.
     */
    private List children(int group) {
        List list = (List) groups.get(groupNames.get(group));
        return list != null ? list : new ArrayList();
    }

    @Override
    public final int getGroupCount() {
        // A null name list yields no groups, so the list never asks for a group view.
        return groupNames == null ? 0 : groupNames.size();
    }

    @Override
    public final int getChildrenCount(int group) {
        return children(group).size();
    }

    @Override
    public final Object getGroup(int group) {
        return groupNames.get(group);
    }

    @Override
    public final Object getChild(int group, int child) {
        return children(group).get(child);
    }

    @Override
    public final long getGroupId(int group) {
        return group;
    }

    @Override
    public final long getChildId(int group, int child) {
        return child;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are plain positions, which change when groups or rows move, so they are not declared
        // stable.
        return false;
    }

    @Override
    public final View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
        // A recycled row view is reused when one is offered, and only otherwise is the platform's
        // one-line layout inflated.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(getGroup(group)) + " (" + getChildrenCount(group) + ")");
        return view;
    }

    @Override
    public final View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(getChild(group, child)));
        return view;
    }

    @Override
    public final boolean isChildSelectable(int group, int child) {
        return true;
    }
}
