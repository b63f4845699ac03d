// Stand-in for the Places review dialog (obfuscated)
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class mp8 extends Dialog {
    public final Object a;
    public final gi6 b;

    public mp8(Context context, Object a, gi6 review) {
        super(context);
        this.a = a;
        this.b = review;
    }
}
