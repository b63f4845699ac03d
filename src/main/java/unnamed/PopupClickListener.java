// the learn-prayer translation popup's buttons: kind 1 closes the popup
package unnamed;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    public final NoteListener listener;
    public final int kind;

    public PopupClickListener(NoteListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Every kind does the same thing: it dismisses an open popup and clears the listener's
     * reference, so a second click finds null and does nothing.
     */
    @Override
    public void onClick(View v) {
        if (listener.popupWindow != null) {
            listener.popupWindow.dismiss();
            listener.popupWindow = null;
        }
    }
}
