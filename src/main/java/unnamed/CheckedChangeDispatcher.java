/*
 * Keeps the activity's selectedSurahs map in step with one surah row's checkbox, then refreshes
 * the activity's select-all and download buttons.
 */
package unnamed;

import android.widget.CompoundButton;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;

/** A surah's checkbox on the audio download screen (kind 1): adds it to the surahs to download or removes it. */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SuratDownloadViewHolder holder;
    public final Object owner;

    public CheckedChangeDispatcher(int kind, SuratDownloadViewHolder holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // While the adapter's binding flag is set, the change is dropped and neither the selection
        // nor the buttons change.
        if (holder.adapter.binding) return;
        int position = holder.getBindingAdapterPosition();
        // A negative position, such as RecyclerView's NO_POSITION of -1 for a row no longer bound,
        // is ignored.
        if (position < 0) return;
        QuranAudioDownloadActivity activity = holder.adapter.activity;
        // Rows count from zero and surahs from one, so position 4 is surah 5.
        int surah = position + 1;
        if (checked) {
            // The surah number is both key and value.
            activity.selectedSurahs.put(surah, surah);
        } else {
            activity.selectedSurahs.remove(surah);
        }
        activity.updateSelectAllButton();
        activity.updateDownloadButton();
    }
}
