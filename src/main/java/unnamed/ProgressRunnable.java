/*
 * Runnable that applies one of four static ContentLoadingProgressBar helpers to the stored bar.
 * Tags 0, 1 and 2 each pick their own helper, and any other tag falls to the fourth.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressRunnable implements Runnable {
    public final int tag;
    public final ContentLoadingProgressBar progressBar;
    public ProgressRunnable(ContentLoadingProgressBar progressBar, int tag) {
        this.tag = tag;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        ContentLoadingProgressBar progressBar = this.progressBar;
        switch (this.tag) {
            case 0:
                ContentLoadingProgressBar.d(progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(progressBar);
                return;
            default:
                ContentLoadingProgressBar.b(progressBar);
                return;
        }
    }
}
