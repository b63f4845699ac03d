/*
 * Feeds a RecyclerView with adhan lines built once from a list of AdhanEntry values. The
 * constructor resolves each entry's string resources into an AdhanItem and marks which items
 * follow the end of a group. Mosque items use view type 0 and the mosque layout, and all other
 * items use type 1 and the repeat layout. Binding colors repeat items white on the accent color,
 * and mosque items in the activity's text color on its card color. The activity's transliteration
 * and translation flags decide at view creation whether those text views exist.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LearnAdhanAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public final LearnAdhanActivity activity;

    public LearnAdhanAdapter(LearnAdhanActivity learnAdhanActivity, List list, LearnAdhanActivity learnAdhanActivity2) {
        super();
        this.activity = learnAdhanActivity;
        // When translation is shown, every getString call below runs under the translation locale,
        // including those for transliteration and Arabic text, until resetLocale restores it.
        if (learnAdhanActivity.showTranslation) {
            LanguageHelper.setLocale(learnAdhanActivity2, learnAdhanActivity.translationLanguage);
        }
        Iterator it = list.iterator();
        // set once an entry ends a group, cleared again at the next mosque entry
        boolean z = false;
        while (it.hasNext()) {
            AdhanEntry entry = (AdhanEntry) it.next();
            AdhanItem item = new AdhanItem();
            item.mosque = entry.mosque;
            item.transliteration = learnAdhanActivity2.getString(entry.transliterationRes.intValue());
            item.translation = learnAdhanActivity2.getString(entry.translationRes.intValue());
            item.arabicText = learnAdhanActivity2.getString(entry.arabicRes);
            item.endsGroup = entry.endsGroup;
            // Example: for entries mosque, A (ends group), B, mosque, C, afterGroupEnd comes out
            // false, false, true, false, false. A is false because the flag is set only after it
            // is added, and the second mosque clears it for C.
            if (entry.mosque) {
                item.afterGroupEnd = false;
                z = false;
            } else {
                item.afterGroupEnd = z;
            }
            this.items.add(item);
            if (item.endsGroup) {
                z = true;
            }
        }
        LanguageHelper.resetLocale(learnAdhanActivity2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Mosque items map to type 0 and all others to type 1; onCreateViewHolder picks its layout
        // from the same values.
        return !((AdhanItem) this.items.get(i)).mosque ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        int i3;
        AdhanViewHolder holder = (AdhanViewHolder) viewHolder;
        AdhanItem item = (AdhanItem) this.items.get(i);
        TextView textView = holder.arabicText;
        TextView textView2 = holder.translationText;
        View view = holder.icon;
        TextView textView3 = holder.transliterationText;
        textView.setText(item.arabicText);
        // i2 is 1 for repeat items and 0 for mosque items, and it drives every color and
        // visibility choice below.
        if (getItemViewType(i) == 1) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        TextView textView4 = holder.arabicText;
        LearnAdhanActivity learnAdhanActivity = this.activity;
        // -1 is the color int 0xFFFFFFFF, opaque white. i4 is reused as a scratch value for each
        // color and visibility below.
        int i4 = -1;
        if (i2 != 0) {
            i3 = -1;
        } else {
            i3 = learnAdhanActivity.textColor;
        }
        textView4.setTextColor(i3);
        MaterialCardView materialCardView = holder.container;
        if (i2 != 0) {
            i4 = learnAdhanActivity.accentColor;
        } else {
            i4 = learnAdhanActivity.cardColor;
        }
        materialCardView.setCardBackgroundColor(i4);
        // These views are null unless the matching flag was on when the holder was created, so the
        // null checks skip hidden fields.
        if (textView3 != null) {
            textView3.setText(item.transliteration);
            textView3.setTextColor(i2 != 0 ? -1 : learnAdhanActivity.textColor);
        }
        if (textView2 != null) {
            textView2.setText(item.translation);
            if (i2 != 0) {
                i4 = -1;
            } else {
                i4 = learnAdhanActivity.textColor;
            }
            textView2.setTextColor(i4);
        }
        ImageView imageView = holder.playButton;
        if (i2 == 0) {
            i4 = learnAdhanActivity.textColor;
        } else {
            i4 = -1;
        }
        imageView.setColorFilter(i4);
        // For repeat items, the bottom view is GONE (8) when the item ends a group and VISIBLE (0)
        // otherwise. The icon is INVISIBLE (4), which keeps its space, when the item follows a
        // group end.
        if (i2 != 0) {
            View view2 = holder.bottom;
            if (item.endsGroup) {
                i4 = 8;
            } else {
                i4 = 0;
            }
            view2.setVisibility(i4);
            int i5 = 0;
            if (item.afterGroupEnd) {
                i5 = 4;
            }
            view.setVisibility(i5);
            return;
        }
        // Mosque items always show the icon and leave the bottom view as the layout set it.
        view.setVisibility(View.VISIBLE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2;
        if (i == 0) {
            i2 = R.layout.learn_adhan_mosque_item;
        } else {
            i2 = R.layout.learn_adhan_repeat_item;
        }
        View inflate = ViewInflater.inflate(viewGroup, i2, viewGroup, false);
        AdhanViewHolder holder = new AdhanViewHolder(inflate);
        // Both text fields stay null unless their flag is on, which onBindViewHolder relies on to
        // skip them.
        holder.transliterationText = null;
        holder.translationText = null;
        holder.arabicText = (TextView) inflate.findViewById(R.id.arabic_text);
        holder.playButton = (ImageView) inflate.findViewById(R.id.play);
        holder.container = (MaterialCardView) inflate.findViewById(R.id.container);
        holder.bottom = inflate.findViewById(R.id.bottom);
        holder.icon = inflate.findViewById(R.id.icon);
        LearnAdhanActivity learnAdhanActivity = this.activity;
        if (learnAdhanActivity.showTransliteration) {
            holder.transliterationText = (TextView) inflate.findViewById(R.id.transli_text);
            holder.transliterationText.setVisibility(View.VISIBLE);
        }
        if (learnAdhanActivity.showTranslation) {
            holder.translationText = (TextView) inflate.findViewById(R.id.trans_text);
            holder.translationText.setVisibility(View.VISIBLE);
        }
        return holder;
    }
}
