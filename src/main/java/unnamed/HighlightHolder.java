// the highlighted aya text of the Quran screen: cleared after a delay, with its pending click
package unnamed;

import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

public class HighlightHolder {
    public final SuratActivity activity;
    public final TextView view;

    public HighlightHolder(SuratActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }
}
