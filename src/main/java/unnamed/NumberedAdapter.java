/*
 * Extends SupplicationsAdapter with per-category text data and per-row counters. The constructor
 * loads, for each category whose first format is a DailySupplication, an integer array resource
 * into spanMap, keyed by that category's first id and then by row index. buildData flattens the
 * items into parallel lists, loading each format's LanguageCache through dataSource only once,
 * caching it in valueCache, and memoizing the whole result until invalidateCache or resetData
 * clears it. bindItem reads spanMap to show a formatted counter beside each row.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class NumberedAdapter extends SupplicationsAdapter {
   /**
    * Formats counters with the default locale's digits and grouping.
    */
   public final NumberFormat numberFormat = NumberFormat.getInstance();
   public LanguageCache cachedResult = null;
   public final NumberDataSource dataSource;
   public SparseArray valueCache;
   public final HashMap spanMap;

   public NumberedAdapter(Context context, ActionCallback actionCallback, NumberDataSource dataSource,
                        int queryType, boolean sortOption, boolean fullyQualified) {
      // The last superclass argument is -1 or -2 depending on fullyQualified, and the two flags
      // set below follow the same choice.
      super(context, actionCallback, queryType, sortOption, 0, fullyQualified ? -1 : -2);
      this.dataSource = dataSource;
      this.valueCache = new SparseArray();
      this.matchParent = fullyQualified;
      this.wrapContent = !fullyQualified;

      this.spanMap = new HashMap();

      for (SupplicationCategory category : SupplicationCategory.values()) {
         SubtitleFormat format = category.getFormat(0);
         if (format instanceof DailySupplication) {
            DailySupplication daily = (DailySupplication)format;
            // Buckets are keyed by the category's first id, which bindItem matches against
            // entry.type.
            int bucketKey = category.idAt(0);
            HashMap rowCounts = new HashMap();
            TypedArray array = context.getResources().obtainTypedArray(daily.arrayResId);

            for(int i = 0; i < array.length(); ++i) {
               // Entries the resource leaves undefined read as 0, so every row index up to the
               // array length gets a count.
               int count = array.getInteger(i, 0);
               rowCounts.put(i, count);
            }

            // The TypedArray is recycled before its data is stored; only the copied map is kept.
            array.recycle();
            this.spanMap.put(bucketKey, rowCounts);
         }
      }

   }

   @Override
   public final LanguageCache buildData() {
      if (this.cachedResult != null) {
         return this.cachedResult;
      } else {
         int itemCount = this.items.size();
         ArrayList names = new ArrayList();
         ArrayList altNames = new ArrayList();
         ArrayList values = new ArrayList();
         ArrayList altValues = new ArrayList();
         ArrayList indices = new ArrayList();
         ArrayList typeIds = new ArrayList();
         ArrayList descriptions = new ArrayList();
         ArrayList altDescriptions = new ArrayList();

         for(int i = 0; i < itemCount; ++i) {
            SupplicationEntity2 entry = (SupplicationEntity2)this.items.get(i);
            int index = entry.id;
            int typeId = entry.type;
            SupplicationCategory category = SupplicationCategory.fromId(typeId);
            // Items whose type maps to no category are skipped entirely, so the lists can be
            // shorter than itemCount.
            if (category != null) {
               SubtitleFormat format = category.formatFor(typeId);
               int cacheKey = format.startIndex;
               // A negative indexOfKey means not yet loaded; loads are keyed by format.startIndex,
               // so formats sharing a start index share one LanguageCache.
               if (this.valueCache.indexOfKey(cacheKey) < 0) {
                  LanguageCache data = this.dataSource.load(format);
                  this.valueCache.put(cacheKey, data);
               }

               indices.add(index);
               typeIds.add(typeId);
               names.add(((LanguageCache)this.valueCache.get(cacheKey)).names.get(index));
               // Alt names and alt values are added only when the cached source has them, so those
               // lists may be empty while names holds n entries; alt descriptions instead get null
               // placeholders and stay aligned with names.
               if (!((LanguageCache)this.valueCache.get(cacheKey)).altNames.isEmpty()) {
                  altNames.add(((LanguageCache)this.valueCache.get(cacheKey)).altNames.get(index));
               }

               values.add(((LanguageCache)this.valueCache.get(cacheKey)).values.get(index));
               if (!((LanguageCache)this.valueCache.get(cacheKey)).altValues.isEmpty()) {
                  altValues.add(((LanguageCache)this.valueCache.get(cacheKey)).altValues.get(index));
               }

               descriptions.add(((LanguageCache)this.valueCache.get(cacheKey)).extras.get(index));
               if (!((LanguageCache)this.valueCache.get(cacheKey)).altExtras.isEmpty()) {
                  altDescriptions.add(((LanguageCache)this.valueCache.get(cacheKey)).altExtras.get(index));
               } else {
                  altDescriptions.add((Object)null);
               }
            }
         }

         // Memoized until invalidateCache or resetData sets it back to null.
         this.cachedResult = new LanguageCache(names, altNames, values, altValues, indices, typeIds, descriptions, altDescriptions);
         return this.cachedResult;
      }
   }

   @Override
   public final void bindItem(SupplicationViewHolder holder, int position) {
      super.bindItem(holder, position);
      TextView clickCounter = holder.clickCounterView;
      // The counter shows only when both the category and the row index have a count.
      holder.typeTextView.setVisibility(View.VISIBLE);
      SupplicationEntity2 entry = (SupplicationEntity2)this.items.get(position);
      Integer categoryId = entry.type;
      // Example: a type absent from spanMap, or an id beyond that resource array's length, finds
      // no count, so the counter is hidden.
      if (this.spanMap.containsKey(categoryId)) {
         Integer counter = (Integer)((Map)this.spanMap.get(entry.type)).get(entry.id);
         if (counter != null) {
            clickCounter.setText(this.numberFormat.format(counter));
            clickCounter.setVisibility(View.VISIBLE);
         } else {
            clickCounter.setVisibility(View.GONE);
         }
      } else {
         clickCounter.setVisibility(View.GONE);
      }

   }

   @Override
   public final void invalidateCache() {
      // valueCache is kept, so the next buildData rebuilds the lists without reloading from
      // dataSource.
      this.cachedResult = null;
   }

   @Override
   public final void resetData(LanguageCache newCache) {
      // Clears the built result and every loaded LanguageCache, so the next buildData reloads from
      // dataSource.
      this.cachedResult = null;
      this.valueCache = new SparseArray();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // RecyclerView binding is routed to bindItem, so the holder must be a
      // SupplicationViewHolder.
      this.bindItem((SupplicationViewHolder)holder, position);
   }
}
