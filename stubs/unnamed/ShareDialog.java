// Stand-in for the Places SDK's dialog shown when no app can open a review link.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class ShareDialog extends Dialog {
    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        TextView text = new TextView(context);
        text.setText("No app can open this link.");
        setContentView(text);
    }
}
