/*
 * Lists the activity's reciterNames array in a RecyclerView, one text row per name. The row count
 * and texts are read from the activity at bind time, so a changed array or selection shows after
 * the adapter is notified. The row at selectedReciterIndex is drawn bold in selectedTextColor.
 * Every bound row gets an ItemClickListener with code 9 that receives this adapter and the holder.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;

public final class ReciterListAdapter extends RecyclerView.Adapter<ReciterViewHolder> {
    public final ListenerAdapter items;
    public final QuranAudioDownloadActivity activity;

    public ReciterListAdapter(QuranAudioDownloadActivity quranAudioDownloadActivity, ListenerAdapter reciterSource) {
        this.activity = quranAudioDownloadActivity;
        this.items = reciterSource;
    }

    @Override
    public final int getItemCount() {
        // The count follows the activity's array length, so the array must cover every position
        // the list may bind.
        return this.activity.reciterNames.length;
    }

    @Override
    public final void onBindViewHolder(@NonNull ReciterViewHolder reciterViewHolder, int position) {
        String item = this.activity.reciterNames[position];
        reciterViewHolder.textView.setText(item);

        if (position == activity.selectedReciterIndex) {
            reciterViewHolder.textView.setTextColor(activity.selectedTextColor);
            reciterViewHolder.textView.setTypeface(null, Typeface.BOLD);
        } else {
            reciterViewHolder.textView.setTextColor(this.activity.textColor);
            reciterViewHolder.textView.setTypeface(null, Typeface.NORMAL);
        }

        // Setting a new listener on each bind replaces the one left from the view's previous
        // position.
        reciterViewHolder.itemView.setOnClickListener(new ItemClickListener(9,this, reciterViewHolder));
    }
    @NonNull
    @Override
    public final ReciterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Passing false leaves attaching the inflated row to the RecyclerView itself.
        View inflate = ViewInflater.inflate(viewGroup, R.layout.item_reciter_layout, viewGroup, false);
        ReciterViewHolder reciterViewHolder = new ReciterViewHolder(inflate);
        reciterViewHolder.textView=inflate.findViewById(R.id.text);
        return reciterViewHolder;
    }


}
