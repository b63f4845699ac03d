/*
 * Shows one row per entry of the activity's ayaCounts, each with its number and name. A surah
 * whose download state is true gets a disabled, checked box, a delete button and its audio size;
 * any other surah is checked only if selectedSurahs holds it. binding is true only while this
 * adapter sets the checkbox.
 */
package unnamed;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;

/** The 114 surahs of the audio download screen: a downloaded one shows its size and can be deleted, the others can be checked. */
public final class SuratDownloadAdapter extends RecyclerView.Adapter<SuratDownloadViewHolder> {
    public final QuranAudioDownloadActivity activity;
    public boolean binding;

    public SuratDownloadAdapter(QuranAudioDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return activity.ayaCounts.length;
    }

    @Override
    public final SuratDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.surat_download_item, parent, false);
        return new SuratDownloadViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(SuratDownloadViewHolder holder, int position) {
        // Rows are zero-based and surah numbers one-based, so position 0 is surah 1, the key used
        // for downloadStates, selectedSurahs and surahFiles.
        int surah = position + 1;
        // A missing state counts as not downloaded, since only Boolean.TRUE matches.
        boolean downloaded = Boolean.TRUE.equals(activity.downloadStates.get(surah));
        binding = true;
        holder.name.setText(activity.numberFormatOf(surah) + ". " + activity.surahNames[position]);
        holder.checkBox.setEnabled(!downloaded);
        holder.checkBox.setChecked(downloaded || activity.selectedSurahs.containsKey(surah));
        binding = false;
        holder.deleteButton.setVisibility(downloaded ? View.VISIBLE : View.INVISIBLE);
        // -1 marks a surah that isn't downloaded, and it leaves the size text empty.
        long bytes = downloaded ? QuranUtil.audioSizeBytes(activity, activity.surahFiles(surah), activity.reciterKey()) : -1;
        holder.size.setText(bytes >= 0 ? Formatter.formatShortFileSize(activity, bytes) : "");
    }
}
