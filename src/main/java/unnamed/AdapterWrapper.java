/*
 * Filters a list adapter's rows on a background pass and writes the matches back into that
 * adapter. The constructor snapshots the rows present at that moment into original, and every pass
 * matches against that snapshot rather than the adapter's current rows, so widening a narrowed
 * query brings rows back. Query and labels are both folded the same way before comparison.
 */
package unnamed;

import android.widget.Filter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Text filter of a list: kind 0 the rows of a MultiModeArrayAdapter, 1 of a MultiModeListAdapter
 * (country/city choosers, matched on their label), 2 the category tiles of a DailyGridAdapter
 * (matched on the category title). An empty query shows every row again.
 */
public final class AdapterWrapper extends Filter {
    public final Object adapter;
    public final int kind;
    public final List original;

    public AdapterWrapper(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
        switch (kind) {
            case 0:
                this.original = new ArrayList((List) ((MultiModeArrayAdapter) adapter).items);
                break;
            case 1:
                this.original = new ArrayList((List) ((MultiModeListAdapter) adapter).data);
                break;
            default:
                DailyGridAdapter grid = (DailyGridAdapter) adapter;
                // The grid's snapshot comes from filteredItems when that is set, else from items.
                this.original = new ArrayList(Arrays.asList(grid.filteredItems != null ? grid.filteredItems : grid.items));
                break;
        }
    }

    private String labelOf(Object row) {
        if (kind == 2) {
            // A category's label is resolved from its string resource on each comparison; other
            // rows use their toString.
            return ((DailyGridAdapter) adapter).context.getString(((SupplicationCategory) row).titleRes);
        }
        return String.valueOf(row);
    }

    /**
     * For example "Médine " decomposes é into e plus a combining accent, the accent is dropped,
     * then lowercase and trim give "medine".
     */
    private static String fold(CharSequence text) {
        return Normalizer.normalize(text.toString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        // A null constraint is treated as empty, so every snapshot row matches.
        String query = constraint == null ? "" : fold(constraint);
        for (Object row : original) {
            // Substring match on folded text, so the query "alg" matches "Algérie".
            if (query.isEmpty() || fold(labelOf(row)).contains(query)) {
                matches.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List matches = (List) results.values;
        switch (kind) {
            case 0:
                ((MultiModeArrayAdapter) adapter).items = matches;
                ((MultiModeArrayAdapter) adapter).notifyDataSetChanged();
                break;
            case 1:
                ((MultiModeListAdapter) adapter).data = matches;
                ((MultiModeListAdapter) adapter).notifyDataSetChanged();
                break;
            default:
                ((DailyGridAdapter) adapter).items = matches.toArray();
                ((DailyGridAdapter) adapter).notifyDataSetChanged();
                break;
        }
    }
}
