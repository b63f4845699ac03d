/*
 * Lists every TasbihTheme value, in declaration order, as a plain coloured View; getItem returns
 * the theme and getItemId its id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The tasbih colours as swatches; the id of a row is its theme id.
 */
public class ColorThemeAdapter extends BaseAdapter {
    public final Context context;
    public final TasbihTheme[] themes = TasbihTheme.values();

    public ColorThemeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return themes.length;
    }

    @Override
    public Object getItem(int position) {
        return themes[position];
    }

    @Override
    public long getItemId(int position) {
        return themes[position].id;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as it is; only its minimum height and its colour are set
        // again.
        View swatch = view != null ? view : new View(context);
        swatch.setMinimumHeight(120);
        // Color.parseColor throws IllegalArgumentException when colorHex is not a colour string it
        // accepts.
        swatch.setBackgroundColor(Color.parseColor(themes[position].colorHex));
        return swatch;
    }
}
