/*
 * RecyclerView adapter for a surah range that shows either one row per list item or a compact mode
 * with one row per surah group. The constructor builds the compact tables on the activity and
 * leaves them there for the activity to use: per-group match ranges and click listeners, two maps
 * between item positions and (group, aya) pairs, and juz starts keyed by surah and aya.
 * getItemViewType chooses one of seven view types from the mode, the bismillah flags, juz starts
 * and aya parity. onCreateViewHolder turns that type into a layout, and onBindViewHolder fills
 * whichever views that layout has. The activity's compactMode must not change without a data
 * refresh, because the count, the types and the binding all read it.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.RestrictedSuratAyasActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SuratAyasAdapter extends RecyclerView.Adapter {
    /**
     * Item count captured at construction; later changes to items do not affect the non-compact
     * count.
     */
    public final int itemCount;
    public final RestrictedSuratAyasActivity activity;
    public final List items;

    public SuratAyasAdapter(RestrictedSuratAyasActivity ayasActivity, List listItems, List juzEntitiesList) {
        activity = ayasActivity;
        items = listItems;
        // The tables are rebuilt on the activity, so a new adapter replaces what an earlier one
        // built.
        activity.compactClickListeners = new ArrayList();
        activity.compactRanges = new ArrayList();
        List listDotsInfo = new ArrayList();
        List listAyaInfo = new ArrayList();
        activity.compactPositionToIndex = new HashMap();
        activity.compactIndexToPosition = new HashMap();
        Pair ayaIndex = null;
        int surahNumber = -1;
        // Goes up by exactly one per item, header or aya.
        int totalChars = 0;
        int positionIndex = 0;
        // Ayas are buffered per surah and flushed as one compact row when the surah changes or the
        // list ends. Each header becomes its own null row. Because the buffer is flushed before
        // the next header is counted, the counter equals each item's index in items. Example: for
        // [H1, a1, a2, H2, b1], rows are null, [a1,a2], null, [b1], and (1,1) maps to position 2.
        for (int index = 0; index < items.size(); index++) {
            final AyaItem ayaItem = (AyaItem) items.get(index);
            if (surahNumber != ayaItem.surah) {
                if (!listAyaInfo.isEmpty()) {
                    // Reused to hold the index of the group being flushed; the next step resets it
                    // to the item's surah.
                    surahNumber = activity.compactRanges.size();
                    for (int i = 0; i < listAyaInfo.size(); i++) {
                        ayaIndex = new Pair<>(surahNumber, i);
                        activity.compactPositionToIndex.put(totalChars, ayaIndex);
                        activity.compactIndexToPosition.put(ayaIndex, totalChars++);
                    }
                    activity.compactRanges.add(listAyaInfo);
                    activity.compactClickListeners.add(listDotsInfo);
                }
                listDotsInfo = new ArrayList();
                listAyaInfo = new ArrayList();
                positionIndex = 0;
            }
            surahNumber = ayaItem.surah;
            // An id of -1 marks a surat header row
            if (ayaItem.id == -1) {
                // The header occupies compact row compactRanges.size() and aya slot 0. Its
                // position is found later through the pair (row, 0).
                ayaIndex = new Pair<>(activity.compactRanges.size(), 0);
                activity.compactPositionToIndex.put(totalChars, ayaIndex);
                activity.compactIndexToPosition.put(ayaIndex, totalChars++);
                activity.compactRanges.add(null);
                activity.compactClickListeners.add(null);
            } else {
                // positionIndex is the offset of this aya within the group's joined text. It
                // restarts at 0 for each surah and grows by each range's length.
                MatchRange range = new MatchRange(ayaItem.text, ayaItem.aya,
                        activity.compactRangeContext, positionIndex);
                listAyaInfo.add(range);
                listDotsInfo.add(new AyaClickListener(activity, index, ayaItem.id, ayaItem.aya, ayaItem.surah));
                positionIndex += range.length;
            }
        }
        // Flushes the last surah's buffered ayas, which no later surah change would trigger.
        if (!listAyaInfo.isEmpty()) {
            surahNumber = activity.compactRanges.size();
            for (int i = 0; i < listAyaInfo.size(); i++) {
                ayaIndex = new Pair<>(surahNumber, i);
                activity.compactPositionToIndex.put(totalChars, ayaIndex);
                activity.compactIndexToPosition.put(ayaIndex, totalChars++);
            }
            activity.compactRanges.add(listAyaInfo);
            activity.compactClickListeners.add(listDotsInfo);
        }
        // Maps surah number to a table of aya number to juz id. A repeated surah and aya keeps the
        // last id put.
        activity.juzStarts = new SparseArray();
        for (JuzEntity juzEntity : (List<JuzEntity>) juzEntitiesList) {
            int surahKey = juzEntity.suratNumber;
            if (activity.juzStarts.indexOfKey(surahKey) < 0) {
                activity.juzStarts.put(surahKey, new SparseIntArray());
            }
            ((SparseIntArray) activity.juzStarts.get(surahKey)).put(juzEntity.aya, juzEntity.id);
        }
        itemCount = items.size();
    }

    /**
     * In compact mode the count is the number of compact rows, headers included.
     */
    @Override
    public final int getItemCount() {
        if (activity.compactMode) {
            return activity.compactRanges.size();
        }
        return itemCount;
    }

    /**
     * The adapter position doubles as the item id.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Types: 0 header with bismillah, 1 header without, 2 and 4 plain aya, 3 and 5 aya starting a
     * juz, 6 compact group row.
     */
    @Override
    public final int getItemViewType(int position) {
        if (activity.compactMode) {
            if (activity.compactRanges.get(position) == null) {
                // Maps the header row back to its item position and checks the bismillah flag
                // there: true gives 0, false gives 1.
                return (!activity.bismillahPositions.get(((Integer) activity.compactIndexToPosition.get(new Pair<>(position, 0))).intValue())) ? 0x1 : 0x0;
            } else {
                return 0x6;
            }
        } else {
            AyaItem ayaItem = (AyaItem) items.get(position);
            int surahNumber = ayaItem.surah;
            int ayaNumber = ayaItem.aya;
            // Odd aya numbers use the primary layouts, even ones the secondary layouts
            boolean isOddAya = (ayaNumber - 1) % 2 == 0;
            // Positions listed in bismillahPositions are header rows and take precedence over the
            // aya types.
            if (activity.bismillahPositions.indexOfKey(position) >= 0) {
                if (activity.bismillahPositions.get(position)) {
                    return 0x0;
                } else {
                    return 0x1;
                }
            } else {
                // Requires both the surah and the aya to be present in juzStarts.
                if ((activity.juzStarts.indexOfKey(surahNumber) >= 0) && (((SparseIntArray) activity.juzStarts.get(surahNumber)).indexOfKey(ayaNumber) >= 0)) {
                    if (isOddAya) {
                        return 0x3;
                    } else {
                        return 0x5;
                    }
                } else {
                    if (isOddAya) {
                        return 0x2;
                    } else {
                        return 0x4;
                    }
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Zoom multiplier applied to every text size below; each size is truncated to an int.
        // Example: a factor of 1.2 gives 30 sp for 25 and 21 sp for 18.
        double textSizeB = QuranUtil.zoomFactors[activity.zoomLevel];
        final AyaViewHolder2 viewHolderCustom = (AyaViewHolder2) viewHolder;
        if (!activity.compactMode) {
            AyaItem ayaItem = (AyaItem) items.get(position);
            int surahNumber = ayaItem.surah;
            TextView ayaNumText = viewHolderCustom.numberText;
            TextView juzAyaText = viewHolderCustom.juzAyaText;
            TextView transText = viewHolderCustom.translationText;
            TextView translitText = viewHolderCustom.transliterationText;
            if (ayaNumText != null) {
                ayaNumText.setText(activity.numberFormat.format(ayaItem.aya));
            }
            TextView textText = viewHolderCustom.text;
            if (textText != null) {
                textText.setText(ayaItem.text);
            }
            // Layouts with a container use the larger 25 sp base text and show selection; the
            // others use 18 sp.
            if (viewHolderCustom.container != null) {
                viewHolderCustom.container.setSelected(activity.selectedPosition == position);
                if (viewHolderCustom.text != null) {
                    viewHolderCustom.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (25.0 * textSizeB));
                }
            } else {
                if (viewHolderCustom.text != null) {
                    viewHolderCustom.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (18.0 * textSizeB));
                }
            }
            // Translation lines are filled only when the item carries them; their visibility is
            // set in onCreateViewHolder.
            if (ayaItem.transliteration != null) {
                translitText.setText(ayaItem.transliteration);
                translitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (14.0 * textSizeB));
            }
            if (ayaItem.translation != null) {
                transText.setText(ayaItem.translation);
                transText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (14.0 * textSizeB));
            }
            // Only the juz layouts, types 3 and 5, have this view. Those types are chosen only
            // when juzStarts holds this surah and aya, so the lookup finds an entry.
            if (juzAyaText != null) {
                int juzNumber = ((SparseIntArray) activity.juzStarts.get(surahNumber)).get(ayaItem.aya);
                juzAyaText.setText(String.format(activity.getString(R.string.juz_number_placeholder), activity.numberFormat.format(juzNumber)));
            }
            // Surah numbers are 1-based, so the name and aya-count arrays are indexed by surah -
            // 1.
            if (viewHolderCustom.suratNameText != null) {
                viewHolderCustom.suratNameText.setText(String.format(activity.suratNameFormat, activity.suratNames[surahNumber - 1],
                        activity.numberFormat.format(activity.suratAyaCounts[surahNumber - 1])));
            }
        } else {
            if (activity.compactRanges.get(position) == null) {
                // A header row binds the item at the position recorded for the pair (row, 0) in
                // the constructor.
                AyaItem ayaItem = (AyaItem) items.get(((Integer) activity.compactIndexToPosition.get(new Pair<>(position, 0))).intValue());
                int surahNumber = ayaItem.surah;
                String ayaText = ayaItem.text;
                if (viewHolderCustom.text != null) {
                    viewHolderCustom.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (18.0 * textSizeB));
                    viewHolderCustom.text.setText(ayaText);
                }
                if (viewHolderCustom.suratNameText != null) {
                    viewHolderCustom.suratNameText.setText(String.format(activity.suratNameFormat, activity.suratNames[surahNumber - 1],
                            activity.numberFormat.format(activity.suratAyaCounts[surahNumber - 1])));
                }
                return;
            } else {
                // Group rows are laid out by the activity from the ranges and listeners built for
                // that row.
                activity.bindCompactAyas(viewHolderCustom, position, activity.juzStarts);
            }
        }
    }

    /**
     * Layout per view type from getItemViewType; any type not matched below, in practice 2, falls
     * back to the primary aya layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == 0) {
            layoutId = R.layout.surat_name_bismillah_item_layout;
        } else {
            if (viewType == 1) {
                layoutId = R.layout.surat_name_item_layout;
            } else {
                if (viewType == 6) {
                    layoutId = R.layout.ayas_compact_layout;
                } else {
                    if (viewType == 3) {
                        layoutId = R.layout.range_aya_juz_item_layout;
                    } else {
                        if (viewType == 5) {
                            layoutId = R.layout.range_aya_juz_item_layout_secondary;
                        } else {
                            if (viewType == 4) {
                                layoutId = R.layout.range_aya_item_layout_secondary;
                            } else {
                                layoutId = R.layout.range_aya_item_layout;
                            }
                        }
                    }
                }
            }
        }
        // The views looked up below are null when a layout lacks them, which is why binding checks
        // each one.
        final View itemView = ViewInflater.inflate(parent, layoutId, parent, false);
        final AyaViewHolder2 viewHolderCustom = new AyaViewHolder2(itemView);
        viewHolderCustom.numberText = (viewHolderCustom.juzAyaText = (viewHolderCustom.translationText = (viewHolderCustom.transliterationText = null)));
        viewHolderCustom.suratNameText = null;
        viewHolderCustom.dotsContainer = itemView.findViewById(R.id.dots_container);
        viewHolderCustom.container = itemView.findViewById(R.id.container);
        viewHolderCustom.bookmarkView = itemView.findViewById(R.id.aya_bookmark);
        viewHolderCustom.favoriteView = itemView.findViewById(R.id.aya_favorite);
        viewHolderCustom.text = itemView.findViewById(R.id.text);
        viewHolderCustom.suratNameText = itemView.findViewById(R.id.surat_name_text);
        // The custom aya typeface is applied only when the activity has one loaded.
        if (activity.ayaTypeface != null) {
            if (viewHolderCustom.text != null) {
                viewHolderCustom.text.setTypeface(activity.ayaTypeface);
            }
        }
        TextView translitText = itemView.findViewById(R.id.transliteration);
        viewHolderCustom.transliterationText = translitText;
        TextView transText = itemView.findViewById(R.id.translation);
        viewHolderCustom.translationText = transText;
        // Translation views start with the layout's own visibility and are made visible only when
        // the matching setting is on.
        if (activity.showTransliteration) {
            if (translitText != null) {
                translitText.setVisibility(View.VISIBLE);
            }
        }
        if (activity.showTranslation) {
            if (transText != null) {
                transText.setVisibility(View.VISIBLE);
            }
        }
        viewHolderCustom.numberText = itemView.findViewById(R.id.number);
        viewHolderCustom.juzAyaText = itemView.findViewById(R.id.juz_aya);
        viewHolderCustom.numberSubContainer = itemView.findViewById(R.id.number_sub_container);
        return viewHolderCustom;
    }
}
