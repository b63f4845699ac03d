/*
 * Tints the progress bar of a dialog once it is shown, using the accent colour held by the
 * BaseActivity. The bar is found by the platform's progress id, so a dialog without that view, or
 * a DialogInterface that is not a Dialog, is left unchanged.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * Progress dialogs of BaseActivity (0 info, 1 public, 2 download): once shown, their bar takes
 * the theme's accent colour.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final BaseActivity activity;
    public final int kind;

    public ShowListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ProgressBar bar = null;
        // findViewById is only available on a Dialog, so other DialogInterface types get no bar.
        if (dialog instanceof android.app.Dialog) {
            bar = ((android.app.Dialog) dialog).findViewById(android.R.id.progress);
        }
        // An accent colour of 0 leaves the bar's default tint in place.
        if (bar != null && activity.accentColor != 0) {
            ColorStateList tint = ColorStateList.valueOf(activity.accentColor);
            bar.setProgressTintList(tint);
            // Both tints are set, so a determinate bar and a spinning one take the same colour.
            bar.setIndeterminateTintList(tint);
        }
    }
}
