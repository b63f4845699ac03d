package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** In the About tab's two-column grid, a section title takes the whole row and a feature one column. */
public final class AboutSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AboutTabAdapter adapter;

    public AboutSpanSizeLookup(AboutTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.items.get(position) instanceof SectionTitle ? 2 : 1;
    }
}
