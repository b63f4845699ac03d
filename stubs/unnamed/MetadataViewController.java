// Stand-in for the Places SDK's metadata line of the compact card (its texts placed in the card's view).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class MetadataViewController extends MetadataController {
    public final int themeResId;
    public final MetadataRepository repository;
    public final ScreenType screen;
    public final boolean compact;
    public final ReviewTracker analyticsReporter;

    public MetadataViewController(View root, Context context, int themeResId, MetadataRepository repository, ScreenType screen, boolean compact, ReviewTracker analyticsReporter) {
        super(new TextView(context), (TextView) root.findViewById(R.id.place_address));
        this.themeResId = themeResId;
        this.repository = repository;
        this.screen = screen;
        this.compact = compact;
        this.analyticsReporter = analyticsReporter;
        View card = root.findViewById(R.id.place_details_compact_layout);
        if (card instanceof ViewGroup) {
            ((ViewGroup) card).addView(metadataText);
        }
    }
}
