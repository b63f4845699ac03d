package unnamed;

import android.content.DialogInterface;

/**
 * A button of PlaybackManager's multi-part download question. Built with (urls, index): "download
 * this one", which downloads the current track. Built with (index, urls): the third button, which
 * plays the track from the network without downloading.
 */
public final class DownloadChoiceClickListener implements DialogInterface.OnClickListener {
    public final PlaybackManager manager;
    public final String[] urls;
    public final int index;
    public final boolean downloadOne;

    public DownloadChoiceClickListener(PlaybackManager manager, String[] urls, int index) {
        this.manager = manager;
        this.urls = urls;
        this.index = index;
        this.downloadOne = true;
    }

    public DownloadChoiceClickListener(PlaybackManager manager, int index, String[] urls) {
        this.manager = manager;
        this.urls = urls;
        this.index = index;
        this.downloadOne = false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (downloadOne) {
            DownloadAllClickListener.startDownload(manager, new String[]{urls[index]});
        } else {
            stream(manager, index, urls);
        }
    }

    /** Plays urls[index] without asking again: prepareSource streams it when no file is stored. */
    public static void stream(PlaybackManager manager, int index, String[] urls) {
        manager.prefs.edit().putBoolean("always_show_download", false).apply();
        if (manager.prepareSource(false, index, urls) && manager.callbackRef != null && manager.callbackRef.get() != null) {
            manager.callbackRef.get().onPreparing();
        }
    }
}
