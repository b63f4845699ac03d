/*
 * Answers "Yes" by passing the manager and the urls to DownloadAllClickListener.startDownload. The
 * dialog and the button index are not read.
 */
package unnamed;

import android.content.DialogInterface;

/** "Yes" on PlaybackManager's download question: downloads the track files. */
public final class DownloadYesClickListener implements DialogInterface.OnClickListener {
    public final PlaybackManager manager;
    public final boolean singleOnly;
    public final String[] urls;

    public DownloadYesClickListener(PlaybackManager manager, boolean singleOnly, String[] urls) {
        this.manager = manager;
        this.singleOnly = singleOnly;
        this.urls = urls;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadAllClickListener.startDownload(manager, urls);
    }
}
