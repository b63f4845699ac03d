// a Quran line mark's click: selects the first aya of the marked range
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.core.util.Pair;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

import java.util.List;

/**
 * On a click, moves the Surat screen's selection to the first aya of the marker's first range.
 */
public final class SpanClickListener implements View.OnClickListener {
    public final int kind;
    public final SuratActivity activity;
    public final ListPair marker;
    public final SparseArray spans;

    public SpanClickListener(int kind, SuratActivity activity, ListPair marker, SparseArray spans) {
        this.kind = kind;
        this.activity = activity;
        this.marker = marker;
        this.spans = spans;
    }

    @Override
    public void onClick(View v) {
        List<Pair<Integer, Integer>> ranges = marker.ranges;
        // Does nothing for a null or empty range list, or a first range with no start; for
        // example, ranges (12,15),(20,22) give setSelectedAya(12, true).
        if (ranges != null && !ranges.isEmpty() && ranges.get(0).first != null) {
            activity.setSelectedAya(ranges.get(0).first, true);
        }
    }
}
