package unnamed;

import android.content.Context;
import android.widget.SimpleExpandableListAdapter;

import java.util.List;
import java.util.Map;

/** The surat drawer's expandable lists (juz, hizb, sajda, bookmark, favourites, notes): one group, its rows as children. */
public final class DrawerExpandableAdapter extends SimpleExpandableListAdapter {
    public DrawerExpandableAdapter(Context context, List<? extends Map<String, ?>> groupData, int groupLayout, String[] groupFrom, int[] groupTo,
                                   List<? extends List<? extends Map<String, ?>>> childData, int childLayout, String[] childFrom, int[] childTo) {
        super(context, groupData, groupLayout, groupFrom, groupTo, childData, childLayout, childFrom, childTo);
    }
}
