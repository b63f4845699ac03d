package unnamed;

import android.content.Context;

/**
 * The cards of one sub-category, whose texts the fragment builds from resources (setData); the
 * list plays as the sub-category's playlist.
 */
public final class SupplicationsAudioAdapter extends SupplicationsAdapter {
    public final int titleId;
    public final boolean autoScroll;
    public final int playIndex;

    public SupplicationsAudioAdapter(Context context, ActionCallback callback, int titleId, boolean autoScroll,
                                     int playIndex, LanguageCache data, int supplicationId) {
        super(context, callback, supplicationId, false, 0, -1);
        this.titleId = titleId;
        this.autoScroll = autoScroll;
        this.playIndex = playIndex;
        this.data = data;
        updateItems(null);
    }

    @Override
    public final LanguageCache buildData() {
        return data;
    }
}
