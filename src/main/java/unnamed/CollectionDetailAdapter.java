/*
 * Turns each CollectionItem in the items list into one row of a RecyclerView, showing a title, a
 * subtitle that depends on the item's type, a repeat or count badge, a duration label, a type icon
 * on a tinted background, a completion toggle, a selection checkbox and a drag handle.
 * onCreateViewHolder inflates the row layout and caches its child views in a DetailItemHolder.
 * onBindViewHolder reads the item, parses its data string into ItemParams and sets each of those
 * child views. What is visible and clickable depends on the activity's selectionMode, previewMode
 * and selectedItems and on completedIds held here. Rows only pick up changes to that state when
 * they are bound again.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CollectionDetailAdapter extends RecyclerView.Adapter implements ItemDragAdapter {
   public final CollectionActivity activity;
   /**
    * CollectionItem objects in display order; getItemCount and the position lookup in binding both
    * read this list, so the RecyclerView must be notified whenever it is replaced or reordered.
    */
   public List items = new ArrayList<>();
   /**
    * Ids of items shown as done; a hit swaps the grey outline check for a filled green one and
    * changes the state passed to the done-icon click listener.
    */
   public HashSet completedIds = new HashSet<>();

   public CollectionDetailAdapter(CollectionActivity activity) {
      this.activity = activity;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DetailItemHolder itemHolder = (DetailItemHolder) holder;
      CollectionItem item = (CollectionItem) this.items.get(position);
      TextView title = itemHolder.title;
      ImageView dragHandle = itemHolder.dragHandle;
      TextView durationText = itemHolder.durationText;
      TextView countBadge = itemHolder.countBadge;
      TextView subtitle = itemHolder.subtitle;
      ImageView doneIcon = itemHolder.doneIcon;
      CheckBox checkbox = itemHolder.selectCheckbox;
      CollectionActivity activity = this.activity;
      title.setText(QuranUtil.collectionTitle(activity, item));
      Resources resources = activity.getResources();
      // The data string is parsed here for the subtitle and parsed again further down for the
      // badge.
      ItemParams params = ItemParams.parse(item.data);
      ActionKind type = item.getType();
      String subtitleText = "";
      // A null type skips the switch, so the subtitle stays empty and its line is hidden.
      if (type != null) {
         // Cases follow the ordinal order of ActionKind
         switch (type.ordinal()) {
            // An explicit, non-empty id array gives the count directly; otherwise the count is the
            // length of the resource array of the category found through categoryId, and a missing
            // id, group or category leaves it at 0.
            case 0: {
               int[] supplicationIds = params.supplicationIds;
               int count;
               if (supplicationIds != null && supplicationIds.length > 0) {
                  count = supplicationIds.length;
               } else {
                  count = 0;
                  Integer categoryId = params.categoryId;
                  if (categoryId != null) {
                     SupplicationGroup group = SupplicationGroup.find(categoryId);
                     if (group != null) {
                        SupplicationCategory category = group.findCategory(categoryId);
                        if (category != null) {
                           // The TypedArray is recycled as soon as its length is read; any
                           // exception from the resource lookup is treated as an empty category.
                           try {
                              TypedArray array = resources.obtainTypedArray(category.arrayRes);
                              count = array.length();
                              array.recycle();
                           } catch (Exception e) {
                              count = 0;
                           }
                        }
                     }
                  }
               }
               subtitleText = resources.getQuantityString(R.plurals.collection_subtitle_supplications_count, count,
                     Integer.valueOf(count));
               break;
            }
            case 1:
               subtitleText = resources.getString(R.string.collection_item_type_surah);
               break;
            case 2: {
               Integer ayahEnd;
               int ayahCount;
               // The range is inclusive: start 3 and end 7 give 3 to 7, five ayahs; if either
               // bound is missing the subtitle counts one ayah.
               if (params.ayahStart != null && (ayahEnd = params.ayahEnd) != null) {
                  ayahCount = ayahEnd.intValue() - params.ayahStart.intValue() + 1;
               } else {
                  ayahCount = 1;
               }
               subtitleText = resources.getQuantityString(R.plurals.collection_subtitle_ayas_count, ayahCount,
                     Integer.valueOf(ayahCount));
               break;
            }
            case 3:
               subtitleText = resources.getString(R.string.collection_item_type_tasbih);
               break;
            // The subtitle is the bare number of entry ids, or "0" when there are none.
            case 4: {
               int[] entryIds = params.entryIds;
               if (entryIds == null) {
                  subtitleText = "0";
                  break;
               }
               subtitleText = String.valueOf(entryIds.length);
               break;
            }
            // kindName must equal a PrayerKind constant name exactly. OTHER with a non-empty
            // custom label shows that label; OTHER without one falls through to its own label
            // resource; a name that matches nothing leaves the subtitle empty.
            case 5: {
               String kindName = params.kindName;
               PrayerKind kind = null;
               if (kindName != null) {
                  for (PrayerKind candidate : PrayerKind.values()) {
                     if (candidate.name().equals(kindName)) {
                        kind = candidate;
                        break;
                     }
                  }
               }
               if (kind == PrayerKind.OTHER) {
                  String customLabel = params.customLabel;
                  if (customLabel != null && !customLabel.isEmpty()) {
                     subtitleText = params.customLabel;
                     break;
                  }
               }
               if (kind == null) {
                  break;
               }
               subtitleText = resources.getString(kind.labelRes);
               break;
            }
            // Matches the name the same way as prayers; an unknown or missing name leaves the
            // subtitle empty.
            case 6: {
               String exerciseKindName = params.exerciseKindName;
               ExerciseKind kind = null;
               if (exerciseKindName != null) {
                  for (ExerciseKind candidate : ExerciseKind.values()) {
                     if (candidate.name().equals(exerciseKindName)) {
                        kind = candidate;
                        break;
                     }
                  }
               }
               if (kind == null) {
                  break;
               }
               subtitleText = resources.getString(kind.labelRes);
               break;
            }
            case 8:
               subtitleText = resources.getString(R.string.collection_item_type_good_deed);
               break;
            // The three random-surah types share one subtitle giving the size of the surah pool,
            // or 0 with no pool.
            case 9:
            case 10:
            case 11: {
               int[] surahPool = params.surahPool;
               subtitleText = resources.getString(R.string.collection_random_surah_pool_count,
                     Integer.valueOf(surahPool == null ? 0 : surahPool.length));
               break;
            }
            case 13: {
               Integer pageEnd;
               int pageCount;
               // Inclusive page range clamped to at least 1: pages 10 to 12 give 3, and an end
               // before the start gives 1.
               if (params.pageStart != null && (pageEnd = params.pageEnd) != null) {
                  pageCount = Math.max(1, pageEnd.intValue() - params.pageStart.intValue() + 1);
               } else {
                  pageCount = 1;
               }
               subtitleText = resources.getQuantityString(R.plurals.collection_subtitle_pages_count, pageCount,
                     Integer.valueOf(pageCount));
               break;
            }
            // Any ordinal without a case here, such as 7 or 12, leaves the subtitle empty.
            default:
               break;
         }
      }

      // An empty subtitle collapses the line instead of leaving a blank gap.
      subtitle.setVisibility(subtitleText != null && !subtitleText.isEmpty() ? View.VISIBLE : View.GONE);
      subtitle.setText(subtitleText);
      ActionKind badgeType = item.getType();
      ItemParams badgeParams = ItemParams.parse(item.data);
      String badgeText;
      // Tasbih puts the count after an "x" (33 shows as "x33"). The recitation types put it before
      // the "x" and only when the repeat count is above 1 (3 shows as "3x", 1 shows nothing). A
      // null badge hides the view.
      if (badgeType == ActionKind.TASBIH) {
         if (badgeParams.tasbihCount != null) {
            badgeText = "x" + badgeParams.tasbihCount;
         } else {
            badgeText = null;
         }
      } else if (badgeType == ActionKind.SURAH || badgeType == ActionKind.AYAH || badgeType == ActionKind.RANDOM_SURAH_SHORT
            || badgeType == ActionKind.RANDOM_SURAH_MEDIUM || badgeType == ActionKind.RANDOM_SURAH_LONG
            || badgeType == ActionKind.MUSHAF_PAGE_RANGE) {
         int repeatCount = badgeParams.getRepeatCount();
         if (repeatCount > 1) {
            badgeText = repeatCount + "x";
         } else {
            badgeText = null;
         }
      } else {
         badgeText = null;
      }

      countBadge.setVisibility(badgeText == null ? View.GONE : View.VISIBLE);
      countBadge.setText(badgeText);
      // A duration computed from the item wins; when it is null the value cached by item id in the
      // activity is used, and a null label hides the duration text.
      Double duration = QuranUtils.computeDuration(activity, item);
      String durationLabel = QuranUtils.formatDuration(activity,
            duration == null ? (Double) activity.durationsById.get(Long.valueOf(item.id)) : duration);
      durationText.setVisibility(durationLabel == null ? View.GONE : View.VISIBLE);
      durationText.setText(durationLabel);
      TypeStyle style = TypeStyle.of(item.getType());
      itemHolder.icon.setImageResource(style.iconRes);
      // mutate() keeps the tint on this row's background from spreading to other views that share
      // the same drawable.
      itemHolder.badgeBackground.getBackground().mutate().setTint(style.getColor(activity));
      boolean completed = this.completedIds.contains(item.id);
      checkbox.setVisibility(activity.selectionMode ? View.VISIBLE : View.GONE);
      // The old listener is detached before the checked state is restored, so rebinding a recycled
      // row does not fire the previous item's callback.
      checkbox.setOnCheckedChangeListener(null);
      checkbox.setChecked(activity.selectedItems.contains(item.id));
      checkbox.setOnCheckedChangeListener(new CheckedChangeAction(0, this, item));
      // The done toggle and the drag handle appear only when the activity is in neither preview
      // nor selection mode.
      doneIcon.setVisibility(!activity.previewMode && !activity.selectionMode ? View.VISIBLE : View.GONE);
      doneIcon.setImageResource(completed ? R.drawable.ic_check_circle_black : R.drawable.ic_check_circle_outline_black);
      doneIcon.setColorFilter(Color.parseColor(completed ? "#43A047" : "#B0B0B0"));
      // The listener captures the completed state at bind time, so it sees a new state only after
      // the row is bound again.
      doneIcon.setOnClickListener(new DoneClickListener(this, item, completed));
      dragHandle.setVisibility(!activity.previewMode && !activity.selectionMode ? View.VISIBLE : View.GONE);
      ActionKind clickType = item.getType();
      boolean clickable = clickType != null && clickType.clickable;
      View itemView = itemHolder.itemView;
      // In selection mode every row is clickable through the holder. Otherwise a row is clickable
      // only when its type is non-null and flagged clickable. Long clicks are cleared in both
      // branches.
      if (activity.selectionMode) {
         itemView.setOnClickListener(new HolderAction(itemHolder, 4));
         itemHolder.itemView.setClickable(true);
         itemHolder.itemView.setOnLongClickListener(null);
      } else {
         itemView.setOnClickListener(clickable ? new ClickAction(3, this, item) : null);
         itemHolder.itemView.setClickable(clickable);
         itemHolder.itemView.setOnLongClickListener(null);
      }

      // The holder itself is given to the touch listener so a touch on the handle can act on this
      // row.
      dragHandle.setOnTouchListener(new DragTouchListener(this, itemHolder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Child views are looked up once per inflated row and kept in the holder, so binding never
      // searches the view tree.
      View view = ViewInflater.inflate(parent, R.layout.collection_detail_item, parent, false);
      DetailItemHolder holder = new DetailItemHolder(view);
      holder.title = (TextView) view.findViewById(R.id.detail_item_title);
      holder.subtitle = (TextView) view.findViewById(R.id.detail_item_subtitle);
      holder.countBadge = (TextView) view.findViewById(R.id.detail_item_count_badge);
      holder.durationText = (TextView) view.findViewById(R.id.detail_item_duration);
      holder.icon = (ImageView) view.findViewById(R.id.detail_item_icon);
      holder.badgeBackground = view.findViewById(R.id.detail_item_badge_bg);
      holder.selectCheckbox = (CheckBox) view.findViewById(R.id.detail_item_checkbox);
      holder.doneIcon = (ImageView) view.findViewById(R.id.detail_item_done_icon);
      holder.dragHandle = (ImageView) view.findViewById(R.id.detail_item_drag_handle);
      return holder;
   }
}
