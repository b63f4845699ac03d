// Stand-in for the Places "no app to open the link" dialog (obfuscated)
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class wp8 extends Dialog {
    public final Object a;

    public wp8(Context context, Object a) {
        super(context);
        this.a = a;
    }
}
