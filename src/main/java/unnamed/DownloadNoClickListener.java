/*
 * Answers "No" by handing the manager, the track index and its urls to
 * DownloadChoiceClickListener.stream. The dialog and the button that was pressed are not read.
 */
package unnamed;

import android.content.DialogInterface;

/** "No" on PlaybackManager's download question: plays the track from the network instead. */
public final class DownloadNoClickListener implements DialogInterface.OnClickListener {
    public final PlaybackManager manager;
    public final int index;
    public final String[] urls;

    public DownloadNoClickListener(PlaybackManager manager, int index, String[] urls) {
        this.manager = manager;
        this.index = index;
        this.urls = urls;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadChoiceClickListener.stream(manager, index, urls);
    }
}
