/*
 * On click, takes the row's surah number (position + 1), deletes each of that surah's files from
 * the reciter's folder, and then has the activity refresh the download states.
 */
package unnamed;

import android.view.View;

import java.io.File;

/** The delete icon of a downloaded surah: its audio files are removed from the device. */
public final class SuratDeleteClickListener implements View.OnClickListener {
    public final SuratDownloadViewHolder holder;
    public final Object owner;

    public SuratDeleteClickListener(SuratDownloadViewHolder holder, Object owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // A negative position means the row is no longer bound, so nothing is deleted.
        if (position < 0) return;
        inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity activity = holder.adapter.activity;
        File dir = activity.reciterDir();
        for (String name : activity.surahFiles(position + 1)) {
            new File(dir, name).delete();
        }
        activity.refreshStates();
    }
}
