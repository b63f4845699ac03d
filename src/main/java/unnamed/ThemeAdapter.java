/*
 * Lists the activity's themes array as swatches. Count, items and ids are read straight from the
 * array, and each row is a plain view whose background is a framed drawable built from the theme's
 * two colour strings.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import inc.com.youbo.invocationsquotidiennes.main.activity.MushafChooserActivity;

/** The mushaf theme chooser's swatches: each page color in its frame; the id of a row is its theme id. */
public final class ThemeAdapter extends ColorThemeAdapter {
    public final MushafChooserActivity activity;
    public final int kind;

    public ThemeAdapter(android.content.Context context, MushafChooserActivity activity, int kind) {
        super(context);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        // The array is read anew on each call, so it must be non-null while the list is shown.
        return activity.themes.length;
    }

    @Override
    public final Object getItem(int position) {
        return activity.themes[position];
    }

    @Override
    public final long getItemId(int position) {
        // The row id is the theme's own id, not its position, so a selection reports the theme
        // directly.
        return activity.themes[position].themeId;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused; a new one is made only when none is passed in.
        View swatch = view != null ? view : new View(context);
        swatch.setMinimumHeight(240);
        MushafTheme theme = activity.themes[position];
        // Each call builds a new drawable, so rows never share one background.
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on an unparsable string, so pageColor
        // and borderColor must be colour strings such as "#RRGGBB".
        drawable.setColor(Color.parseColor(theme.pageColor));
        // A 10-pixel stroke in borderColor draws the frame around the page colour.
        drawable.setStroke(10, Color.parseColor(theme.borderColor));
        swatch.setBackground(drawable);
        return swatch;
    }
}
