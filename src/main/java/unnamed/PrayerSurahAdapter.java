/*
 * Feeds an expandable list with exactly one group, the title drawn in textColor, whose children
 * are the given rows in order. Each child is a map read by key into number, Arabic,
 * transliteration and translation views. Ids are just the positions and are declared stable, and
 * every child is selectable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.List;
import java.util.Map;

/**
 * A surah of the prayer as a one-group list: the surah's name, then its ayas (maps of
 * NAME_CHILD_AR, NAME_CHILD_TRANSLI, NAME_CHILD_TRANS and NAME_CHILD_NUMBER).
 */
public final class PrayerSurahAdapter extends LearnPrayerAdapter {
    public final Context context;
    public final String title;
    /**
     * Each entry must be a Map whose NAME_CHILD_* values are strings or char sequences, because
     * getChildView casts them directly.
     */
    public final List rows;
    public final int textColor;

    public PrayerSurahAdapter(Context context, String title, List rows, int textColor) {
        this.context = context;
        this.title = title;
        this.rows = rows;
        this.textColor = textColor;
    }

    /**
     * There is always exactly one group, so every lookup below ignores groupPosition.
     */
    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return rows.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return title;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return rows.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused when given; otherwise the platform's expandable item layout is
        // inflated. Either way, the title and colour are set again.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        TextView text = view.findViewById(android.R.id.text1);
        text.setText(title);
        text.setTextColor(textColor);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.generic_small_text_trans_item_layout, parent, false);
        Map row = (Map) rows.get(childPosition);
        // The string "-1" is shown as an empty number; any other value, including null, is passed
        // straight to setText.
        String number = (String) row.get("NAME_CHILD_NUMBER");
        ((TextView) view.findViewById(R.id.number)).setText("-1".equals(number) ? "" : number);
        ((TextView) view.findViewById(R.id.arabic)).setText((CharSequence) row.get("NAME_CHILD_AR"));
        // Transliteration and translation may be absent. A null value hides its view, and a later
        // non-null value on a recycled view makes it visible again.
        setOptional(view.findViewById(R.id.transli), (CharSequence) row.get("NAME_CHILD_TRANSLI"));
        setOptional(view.findViewById(R.id.trans), (CharSequence) row.get("NAME_CHILD_TRANS"));
        return view;
    }

    private static void setOptional(View view, CharSequence text) {
        TextView textView = (TextView) view;
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
