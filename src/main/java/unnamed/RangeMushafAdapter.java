/*
 * Builds the list rows from the owning activity's rangeParts, read again on every call, so the
 * list follows the activity's data without keeping its own copy. A non-null query adds a resume
 * row on top and shifts every part down one row. Each part is a NumericOptions whose top and right
 * give the start and end of the range.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;

import java.util.List;

/**
 * The parts of a reading program under a range screen (ayas or mushaf pages): "continue where you
 * stopped" first when the screen was opened with a last read place, then each part with its
 * range, read parts checked.
 */
public final class RangeMushafAdapter extends BaseAdapter {
    public final BaseActivity activity;
    public final Context context;
    public final String query;

    public RangeMushafAdapter(BaseActivity activity, Context context, String query) {
        this.activity = activity;
        this.context = context;
        this.query = query;
    }

    private List parts() {
        // Any activity other than RangeAyaActivity is cast to RangeMushafActivity, so another type
        // throws ClassCastException; a null list counts as empty.
        List parts = activity instanceof RangeAyaActivity ? ((RangeAyaActivity) activity).rangeParts : ((RangeMushafActivity) activity).rangeParts;
        return parts != null ? parts : java.util.Collections.emptyList();
    }

    /**
     * Part index is always position minus this offset.
     */
    private int offset() {
        return query != null ? 1 : 0;
    }

    @Override
    public final int getCount() {
        return parts().size() + offset();
    }

    @Override
    public final Object getItem(int position) {
        // With a query set, position 0 returns the query string itself.
        return position < offset() ? query : parts().get(position - offset());
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_checked, parent, false);
        android.widget.CheckedTextView text = (android.widget.CheckedTextView) view;
        if (position < offset()) {
            text.setText(R.string.range_part_resume);
            text.setChecked(false);
            return view;
        }
        NumericOptions part = (NumericOptions) parts().get(position - offset());
        String range;
        // Bottom and padding both -1 mark a page range, shown as pages top to right. Otherwise top
        // and right are 1-based surah numbers and bottom and padding are ayas: top 2, bottom 5,
        // right 3, padding 10 gives names[1] 5 - names[2] 10.
        if (part.bottom != null && part.bottom == -1 && part.padding != null && part.padding == -1) {
            range = context.getString(R.string.quran_completion_pages_placeholder, part.top, part.right);
        } else {
            String[] names = context.getResources().getStringArray(R.array.surat_transliterations);
            range = names[part.top - 1] + " " + part.bottom + " - " + names[part.right - 1] + " " + part.padding;
        }
        // Part numbers are 1-based: with a resume row, position 1 is titled part 1.
        text.setText(context.getString(R.string.range_part_title, position - offset() + 1, range));
        // Only horizontalGap equal to 1 checks the row; null or any other value leaves it
        // unchecked.
        text.setChecked(part.horizontalGap != null && part.horizontalGap == 1);
        return view;
    }
}
