// Stand-in for the Places SDK's attribution dialog of search results (one line per disclosure).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class AttributionDialog extends Dialog {
    public final List entries;

    public AttributionDialog(Context context, int themeResId, List entries) {
        super(context, themeResId);
        this.entries = entries;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (Object entry : entries) {
            TextView text = new TextView(context);
            text.setText(String.valueOf(entry));
            layout.addView(text);
        }
        setTitle("Attributions");
        setContentView(layout);
    }
}
