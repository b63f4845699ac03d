/*
 * LiveData observer that routes each change to one of six screens, chosen by tag, after casting
 * the target to that screen's type. Tags 0 and 1 show collection lists, 2 rebuilds an id-keyed map
 * for an adapter, 3 posts a flag to the UI thread, 4 sorts ayas into favourite and annotated
 * groups, and any other tag turns backup files into restore entries. Every branch except tag 3
 * ends by notifying its adapter or fragment so the view redraws.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.main.activity.AddToCollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SaveRestoreActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RootFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ObserverDispatch implements Observer
{
    /**
     * Selects the branch in onChanged; target must match the type that branch casts to, or a
     * ClassCastException results.
     */
    public final int tag;

    public final Object target;

    public ObserverDispatch(Object target, int tag)
    {
        this.tag = tag;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj)
    {
        int emptyFlag;
        switch (this.tag)
        {
            case 0:
                AddToCollectionActivity activity = (AddToCollectionActivity) this.target;
                List collections = (List) obj;

                CollectionAdapter collectionAdapter = activity.adapter;
                // A null list becomes an empty one so the adapter never holds null.
                if (collections == null)
                {
                    collections = new ArrayList<>();
                }

                collectionAdapter.items = collections;
                collectionAdapter.notifyDataSetChanged();
                // An empty list sets emptyFlag to 1, which hides the collections view and shows
                // the empty view; a non-empty list does the reverse.
                emptyFlag = (collections == null || collections.isEmpty()) ? 1 : 0;
                activity.collectionsView.setVisibility(emptyFlag != 0 ? View.GONE : View.VISIBLE);
                activity.emptyView.setVisibility(emptyFlag == 0 ? View.GONE : View.VISIBLE);
                return;
            case 1:
                CategoriesFragment fragment = (CategoriesFragment) this.target;
                List list = (List) obj;

                // Null becomes an empty list before the fragment rebuilds its collections section.
                fragment.collections = list != null ? list : new ArrayList<>();
                fragment.updateCollectionsSection();
                return;
            case 2:
                MapAdapter mapAdapter = (MapAdapter) this.target;
                List<Collection2> items = (List<Collection2>) obj;

                // Keys each collection by id, so a later item with the same id replaces an earlier
                // one. Unlike tags 0 and 1, a null list here throws NullPointerException.
                HashMap map = new HashMap<>();
                Iterator<Collection2> itemIterator = items.iterator();
                while (itemIterator.hasNext())
                {
                    Collection2 item = (Collection2) itemIterator.next();
                    map.put(item.id, item);
                }
                
                // The map is swapped in whole, then the adapter is told to redraw.
                mapAdapter.itemMap = map;
                mapAdapter.notifyDataSetChanged();
                return;
            case 3:
                RootFragment fragment2 = (QuranFragment) this.target;
                Boolean flag = (Boolean) obj;
                
                // The fragment and flag are handed to an ActionRunnable2 that runs through the
                // activity's runOnUiThread.
                fragment2.activity.runOnUiThread(new ActionRunnable2(14, fragment2, flag));
                
                return;
            case 4:
                // The personal Quran tab's favourite and annotated ayas, each in its group.
                PersonalQuranFragment personal = (PersonalQuranFragment) this.target;
                // Both groups are cleared first so repeated updates do not pile up duplicates.
                personal.favoritesList.clear();
                personal.helpList.clear();
                for (Object row : (List) obj)
                {
                    ArabicAya aya = (ArabicAya) row;
                    // suratNumber is 1-based: surat 1 reads suratNames[0]; the aya number goes
                    // through numberFormat before filling suratAyaFormat.
                    ListItem item = new ListItem(aya.ayaNumber, aya.suratNumber, String.format(personal.suratAyaFormat,
                            personal.suratNames[aya.suratNumber - 1], personal.numberFormat.format(aya.ayaNumber)));
                    // An aya can land in both groups: favourites need the flag to equal 1,
                    // annotated ones just a non-null note.
                    if (aya.favorite != null && aya.favorite == 1)
                    {
                        personal.favoritesList.add(item);
                    }
                    if (aya.note != null)
                    {
                        personal.helpList.add(item);
                    }
                }
                personal.groupAdapter.notifyDataSetChanged();
                return;
            default:
                SaveRestoreActivity activity2 = (SaveRestoreActivity) this.target;
                List<BackupFile> backupFiles = (List<BackupFile>) obj;

                SaveAdapter saveAdapter = activity2.adapter;

                // A fresh list replaces the old one, so entries from an earlier update are
                // dropped.
                saveAdapter.items = new ArrayList<>();
                
                Iterator<BackupFile> fileIterator = backupFiles.iterator();
                while (fileIterator.hasNext())
                {
                    BackupFile backupFile = fileIterator.next();
                    ArrayList arrayList = saveAdapter.items;
                    RestoreEntry entry = new RestoreEntry();
                    
                    entry.number = -1L;
                    entry.name = backupFile.name;
                    entry.prefKey = PrefKeyBuilder.withPrefix(backupFile.name, "PREF_SAVE_PREFIX");
                    // The millis string loses its commas before parsing, so "1,700" becomes 1700;
                    // text that is still not a number throws NumberFormatException.
                    entry.number = Long.parseLong(backupFile.millis.replace(",", ""));
                    entry.info = backupFile.info;
                    entry.title = backupFile.name;
                    // The subtitle keeps the raw millis string, commas included.
                    entry.subtitle = backupFile.millis;

                    arrayList.add(entry);
                }
                saveAdapter.notifyDataSetChanged();
                return;
        }
    }
}
