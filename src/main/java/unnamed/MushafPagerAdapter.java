/*
 * Pager adapter that builds one centred TextView per mushaf page, from startPage to endPage
 * inclusive, and fills it on bind from the activity's state. Binding applies theme or night
 * colours and an optional frame, and shows the surah names for the page with its formatted number.
 * Each position maps to page startPage plus position, so the item count and the binding share that
 * offset.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafActivity;

/**
 * The mushaf's pages startPage to endPage, one per pager position: each is drawn in the theme's
 * colors and frame (no frame in full screen) and names the surahs it holds and its number.
 */
public final class MushafPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MushafActivity activity;
    public final int startPage;
    public final int endPage;
    public final boolean fullscreen;

    public MushafPagerAdapter(MushafActivity activity, int startPage, int endPage, boolean fullscreen) {
        this.activity = activity;
        this.startPage = startPage;
        this.endPage = endPage;
        this.fullscreen = fullscreen;
    }

    @Override
    public final int getItemCount() {
        // The range is inclusive, so pages 5 to 7 give 3 positions.
        return endPage - startPage + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView page = new TextView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setGravity(Gravity.CENTER);
        page.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // An anonymous ViewHolder is enough, because binding reads the TextView back from
        // itemView.
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView page = (TextView) holder.itemView;
        // Position 0 is startPage: with startPage 5, position 2 shows page 7.
        int number = startPage + position;
        MushafTheme theme = activity.theme;
        // A new drawable on each bind keeps a recycled page from carrying over an earlier frame or
        // colour.
        GradientDrawable background = new GradientDrawable();
        // Night mode uses the activity's background colour instead of the theme's page colour. The
        // theme's hex strings are parsed again on every bind.
        background.setColor(activity.nightMode ? activity.backgroundColor : Color.parseColor(theme.pageColor));
        // Draws a 10 px frame in the activity's border colour, skipped in full screen.
        if (!fullscreen) background.setStroke(10, activity.borderColor);
        page.setBackground(background);
        page.setTextColor(activity.nightMode ? Color.WHITE : Color.parseColor(theme.textColor));
        page.setText(CollectionActivity.surahNamesForPage(activity.suratNames, number) + "\n\n" + activity.numberFormat.format(number));
    }
}
