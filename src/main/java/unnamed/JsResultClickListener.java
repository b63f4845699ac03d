/*
 * Answers a JavaScript dialog from a dialog button: kind 0 cancels the pending JsResult and any
 * other kind confirms it.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

// Cancels or confirms a JavaScript dialog result when a dialog button is clicked.
public final class JsResultClickListener implements DialogInterface.OnClickListener {

    /**
     * Chooses the action; only 0 cancels.
     */
    public final int kind;
    public final JsResult result;

    public JsResultClickListener(JsResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.result.cancel();
                return;
            default:
                this.result.confirm();
                return;
        }
    }

}
