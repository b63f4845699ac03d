package unnamed;

import android.app.ProgressDialog;

/**
 * A running file download with its progress dialog; abort stops it.
 */
public class DownloadSession {
    public volatile boolean aborted;
    public String abortReason;
    public ProgressDialog dialog;

    public void abort(String reason) {
        aborted = true;
        abortReason = reason;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
