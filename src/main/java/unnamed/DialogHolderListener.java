package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * Holds the screen whose open dialog is forgotten once closed (DialogClickHandler3 case 23).
 */
public final class DialogHolderListener {
    public final BaseActivity host;

    public DialogHolderListener(BaseActivity host) {
        this.host = host;
    }
}
