/*
 * Feeds a RecyclerView with the verses of one surah, reading all data and display settings from
 * the owning SuratDetailActivity. When the activity has a bismillah, a header item takes position
 * 0, and every later position is offset by one from the verse lists. getItemViewType picks a row
 * kind from the header flag, the compact flag, whether positionMap holds the verse and row parity.
 * onCreateViewHolder turns that kind into a layout, and onBindViewHolder fills it. Compact rows
 * are bound by the activity's bindCompactAyas.
 */
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

import java.util.regex.Pattern;

public final class SuratDetailAdapter extends RecyclerView.Adapter {
    public final SuratDetailActivity activity;
    public ArabicAya headerItem;

    public SuratDetailAdapter(SuratDetailActivity activity) {
        this.activity = activity;
        Pattern.compile("(\\w+:?){3}");
        // The header item exists only when the activity has a bismillah, so every use of
        // headerItem must sit behind that flag.
        if (activity.hasBismillah) {
            headerItem = new ArabicAya();
            headerItem.id = -1;
            headerItem.aya = activity.bismillahText;
        }
    }

    @Override
    public int getItemCount() {
        // In normal mode the bismillah adds one row, so 7 verses with a bismillah give 8 rows;
        // compact mode counts segments instead.
        return activity.compactViewEnabled ? activity.segmentLists.size() : (activity.hasBismillah ? activity.ayaList2.size() + 1 : activity.ayaList2.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        boolean hasBismillah = activity.hasBismillah;
        // ayaIndex is the verse number used as a positionMap key. With a bismillah, position 3 is
        // verse 3; without one, position 2 is verse 3.
        final int ayaIndex = hasBismillah ? position : position + 1;
        // Parity alternates primary and secondary layouts. With a bismillah, position 3 gives
        // (3-1)%2 == 0, so it is even, matching verse 3 at position 2 without one.
        boolean isEven = (hasBismillah ? position -1 : position) % 2 == 0;
        // The header check comes before the compact check, so position 0 stays a header row even
        // in compact mode.
        if (hasBismillah && position == 0) {
            type = 0;
        } else if (activity.compactViewEnabled) {
            type = 5;
        } else if (activity.positionMap.indexOfKey(ayaIndex) >= 0) {
            if (isEven) {
                type = 2;
            } else {
                type = 4;
            }
        } else if (isEven) {
            type = 1;
        } else {
            type = 3;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AyaViewHolder ayaViewHolder = (AyaViewHolder) holder;
        double[] factors = QuranUtil.zoomFactors;

        // True only for the header row at position 0; the name here means "this row is the
        // header", not the activity flag.
        final boolean hasBismillah = getItemViewType(position) == 0;
        final SuratDetailActivity activity = this.activity;
        if (activity.compactViewEnabled) {
            if (hasBismillah) {
                // Header text size is 18sp scaled by the zoom factor and truncated; a factor of
                // 1.5 gives 27.
                ayaViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int)(18 * factors[activity.textSizeIndex]));
                ayaViewHolder.textView.setText(headerItem.aya);
            } else {
                SparseArray positions = new SparseArray<>();
                // bindCompactAyas receives the juz map keyed by the current surah number.
                positions.put(activity.suratNumber, activity.positionMap);
                activity.bindCompactAyas(ayaViewHolder, position, positions);
            }
        } else {
            // ayaIndex is the 0-based index into the verse, translation and note lists, and
            // ayaPosition is the 1-based number shown. With a bismillah, position 3 gives index 2
            // and number 3. For the header row, index -1 is never used to read the list, because
            // headerItem is taken instead.
            int ayaIndex = this.activity.hasBismillah ? position - 1 : position;
            ArabicAya aya = hasBismillah ? headerItem : (ArabicAya) this.activity.ayaList2.get(ayaIndex);
            int ayaPosition = this.activity.hasBismillah ? position : position + 1;
            TextView njz = ayaViewHolder.numberView;
            TextView juzl = ayaViewHolder.juzView;
            TextView notes = ayaViewHolder.noteView;
            TextView tran = ayaViewHolder.translationView;
            ImageView editIcon = ayaViewHolder.editIcon;
            ImageView bmicon = ayaViewHolder.bookmarkIcon;
            ImageView fvicon = ayaViewHolder.favoriteIcon;
            // Each view is null-checked, so holders whose layout lacks a view simply skip that
            // part.
            if (njz != null) {
                njz.setText(this.activity.numberFormat.format(ayaPosition));
            }
            boolean isBookmark = aya.id.intValue() == this.activity.bookmarkedId;
            if (bmicon != null) {
                if (isBookmark) {
                    bmicon.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    bmicon.setColorFilter(this.activity.bookmarkColor);
                } else {
                    bmicon.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    bmicon.setColorFilter(this.activity.highlightTextColor);
                }
            }
            if (fvicon != null) {
                if (aya.favorite == 1) {
                    fvicon.setImageResource(R.drawable.ic_favorite_black_24dp);
                    fvicon.setColorFilter(this.activity.favoriteColor);
                } else {
                    fvicon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    fvicon.setColorFilter(this.activity.highlightTextColor);
                }
            }
            if (editIcon != null) {
                if (aya.note != null) {
                    editIcon.setImageResource(R.drawable.ic_create_black_24dp);
                    editIcon.setColorFilter(this.activity.bookmarkColor);
                } else {
                    editIcon.setImageResource(R.drawable.ic_create_empty_black_24dp);
                    editIcon.setColorFilter(this.activity.highlightTextColor);
                }
            }
            ayaViewHolder.textView.setText(aya.aya);
            double factor = factors[this.activity.textSizeIndex];
            if (ayaViewHolder.selectionView != null) {
                // The row is marked selected when the activity's currentAya equals this adapter
                // position.
                ayaViewHolder.selectionView.setSelected(this.activity.currentAya == position);
                if (!hasBismillah) {
                    // Verse text is 25sp times the zoom factor, truncated; a factor of 1.2 gives
                    // 30. This applies only to rows with a selection view, not to the header.
                    ayaViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int)(25 * factor));
                }
            }
            if (!hasBismillah) {
                // Translations are read with the same 0-based ayaIndex, so the list is expected to
                // be parallel to ayaList2.
                if (this.activity.translationEnabled && this.activity.translationList.size() > 0) {
                    tran.setText(((AyaTransliteration) this.activity.translationList.get(ayaIndex)).aya);
                    tran.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (14 * factor));
                }
                if (this.activity.languageChanged && this.activity.noteList.size() > 0) {
                    notes.setText(((AyaTranslation) this.activity.noteList.get(ayaIndex)).text);
                    notes.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (14 * factor));
                }
                // The juz label looks up positionMap by the 1-based verse number and formats it
                // into the placeholder string.
                if (juzl != null && this.activity.positionMap.size() > 0) {
                    juzl.setText(String.format(this.activity.getString(R.string.juz_number_placeholder), this.activity.numberFormat.format(this.activity.positionMap.get(ayaPosition))));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and any value not listed fall through to the default verse layout.
        int layout = R.layout.aya_item_layout;
        if (viewType == 0) {
            layout = R.layout.bismillah_item_layout;
        } else if (viewType == 5) {
            layout = R.layout.ayas_compact_layout;
        } else if (viewType == 2) {
            layout = R.layout.aya_juz_item_layout;
        } else if (viewType == 4) {
            layout = R.layout.aya_juz_item_layout_secondary;
        } else if (viewType == 3) {
            layout = R.layout.aya_item_layout_secondary;
        }
        return new AyaViewHolder(this, ViewInflater.inflate(parent, layout, parent, false));
    }
}
