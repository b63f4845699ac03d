package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;

/**
 * Holds the screen whose open dialog is forgotten once closed (DialogClickHandler3 case 23).
 */
public final class DialogHolderListener {
    public final QuranCompletionActivity host;

    public DialogHolderListener(QuranCompletionActivity host) {
        this.host = host;
    }
}
