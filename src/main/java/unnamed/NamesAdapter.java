/*
 * Shows a fixed list of name entries in a RecyclerView, numbering rows from 1 and giving the
 * activity's selected row its own layout. onCreateViewHolder reads the activity's typeface and
 * display flags, and looks up the transliteration and translation views only when they are
 * enabled. onBindViewHolder then fills only the views that holder found. Holders made before a
 * flag changes keep their old set of views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.NamesActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class NamesAdapter extends RecyclerView.Adapter
{

    public final List names;

    /**
     * Size taken once from the list at construction; items added later are not counted.
     */
    public final int count;

	public final NumberFormat numberFormat;

	public final NamesActivity activity;

	public NamesAdapter( NamesActivity activity, ArrayList toText) {
        this.activity =
							activity;
		names = toText;
		// Default-locale formatter, so row numbers use that locale's digits.
		numberFormat = NumberFormat.getInstance();
        count = toText.size();
	}

	@Override
	public int getItemCount() {
		return count;
	}

	@Override
	public int getItemViewType(int position) {
		// the selected name uses its own layout
		int selected = activity.selectedPosition;
		
		// A selection of -1 means none, so every row then uses view type 0.
		if (selected != -1 && position == selected) {
			return 1;
		}
		return 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		NameViewHolder holder = (NameViewHolder) viewHolder;
		NameEntry itemObject = (NameEntry) names.get(position);
        // Positions are zero-based, so position 0 shows the formatted number 1.
        holder.numberView.setText(
		                            numberFormat.format(position + 1)
				);
		holder.arabicNameView.setText(itemObject.arabicName);
		// Show these only if they are not null
		if (holder.transliterationView != null)
			holder.transliterationView.setText(itemObject.transliteration);
		// A null translation clears the text, so a reused holder does not keep the previous row's
		// translation.
		if (holder.translationView != null)
			if (itemObject.translation != null)
				holder.translationView.setText(itemObject.translation);
			else
				holder.translationView.setText("");
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// select layout based on view type
		int layout = i == 0 ? R.layout.name_item_layout : R.layout.name_item_selected_layout;

		View v =
		          ViewInflater
					.inflate(viewGroup,
		                             layout, viewGroup, false);
		NameViewHolder itemViewHolder = new NameViewHolder(v);

		// set to null, just to make sure they will not have any unnecessary reads and writes
		itemViewHolder.transliterationView = null;
		itemViewHolder.translationView = null;

        itemViewHolder.arabicNameView =
					(TextView) v.findViewById( R.id.arabic_name);
		// Apply the activity's typeface if one is loaded
		if (activity.arabicTypeface != null)
			itemViewHolder.arabicNameView.setTypeface(activity.arabicTypeface);

		// Only set the transliteration and translation text view if they are enabled
		if (activity.showTransliteration) {
            // Looked up and shown only when enabled; otherwise the field stays null and binding
            // skips it.
            itemViewHolder.transliterationView = (TextView) v.findViewById( R.id.transliteration);
			itemViewHolder.transliterationView.setVisibility(View.VISIBLE);
		}
		if (activity.showTranslation) {
            itemViewHolder.translationView = (TextView) v.findViewById( R.id.translation);
			itemViewHolder.translationView.setVisibility(View.VISIBLE);
		}
		itemViewHolder.numberView = (TextView) v.findViewById( R.id.number);
		return itemViewHolder;
	}
}
