/*
 * Runs one of several unrelated jobs, chosen by a type code, using a receiver, an int and an
 * object captured at construction. Type 0 loads a collection's progress notes, turns them into
 * display rows and posts them to the UI thread. Type 1 reopens CollectionActivity for a
 * collection, and type 2 copies a collection and its items into a new collection. Type 8, and
 * every code outside 0 to 8, hands the three values to external static helpers. Types 0 and 2 run
 * blocking database queries through DBUtil, so the calling thread waits on them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object receiver;
    public final int intArg;
    public final Object objArg;

    public DispatchTask(Object receiver, int intDup, Object obj, int type) {
        this.type = type;
        this.receiver = receiver;
        this.intArg = intDup;
        this.objArg = obj;
    }

    /**
     * Stores the same four values as the other constructor; only the parameter order differs.
     */
    public DispatchTask(Object receiver, Object obj, int intDup, int type) {
        this.type = type;
        this.receiver = receiver;
        this.objArg = obj;
        this.intArg = intDup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        switch (this.type) {
            case 0:
                CollectionActivity collectionActivity = (CollectionActivity) this.receiver;
                HashMap<Integer, CollectionItem> itemMap = (HashMap) this.objArg;
                int i = CollectionActivity.DEFAULT_VALUE;
                // Fetches notes for the int argument through a ByIdQuery, and each note is then
                // matched to its item through the map held in objArg.
                List<ItemProgressNote> allNotesForLimit = (List<ItemProgressNote>) DBUtil.performBlocking(
                        (RoomDatabase) collectionActivity.collectionDao.database, true, false,
                        new ByIdQuery(this.intArg, 11));
                // A new SimpleDateFormat on each run means no instance of that non-thread-safe
                // class is shared, and Locale.US keeps parsing independent of the device locale.
                DateFormat dateInputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                ArrayList rows = new ArrayList();
                for (ItemProgressNote note : allNotesForLimit) {
                    CollectionItem item = itemMap.get(note.itemId);
                    // Notes whose item is missing from the map are dropped, so there can be fewer
                    // rows than notes.
                    if (item == null) {
                        continue;
                    } else {
                        try {
                            // A date in yyyy-MM-dd form is reformatted for display; if parsing or
                            // formatting throws, the catch below keeps the raw string.
                            str = DisplayDates.format(dateInputFormat.parse(note.date));
                        } catch (Exception e) {
                            str = note.date;
                        }
                        String detailText = CommonUtils.builderOf(str, "").append(note.note).toString();
                        // Each row is tagged with the NOTES source code and with the display name
                        // resolved against the activity.
                        rows.add(new DisplayRow(QuranUtil.collectionTitle(collectionActivity, item), detailText, CollectionSource.NOTES.code, CollectionSource.NOTES.displayName(collectionActivity)));
                    }
                }
                // The rows are built on this thread and handed to the UI thread only once the list
                // is complete.
                collectionActivity.runOnUiThread(new Factory(16, collectionActivity, rows));
                return;
            case 1:
                CollectionActivity collectionActivity2 = (CollectionActivity) this.receiver;
                String str2 = (String) this.objArg;
                int limitDup = this.intArg;
                int i2 = CollectionActivity.DEFAULT_VALUE;
                // Opens the collection given by intArg with the icon from objArg and asks the new
                // screen to show its created snackbar. The current activity is then finished, so
                // it leaves the back stack.
                Intent intent = new Intent(collectionActivity2, CollectionActivity.class);
                intent.putExtra("EXTRA_COLLECTION_ID", limitDup);
                intent.putExtra("EXTRA_COLLECTION_ICON", str2);
                intent.putExtra("EXTRA_SHOW_CREATED_SNACKBAR", true);
                collectionActivity2.startActivity(intent);
                collectionActivity2.finish();
                return;
            case 2:
                CollectionsViewModel viewModel = (CollectionsViewModel) this.receiver;
                ListenerAdapter adapter = (ListenerAdapter) this.objArg;
                int offset = this.intArg;
                CollectionItemDao itemDao = viewModel.itemDao;
                CollectionDao collectionDao = viewModel.collectionDao;
                Collection2 setOffset;
                if (offset < 0) {
                    // Negative ids are looked up in the static catalog instead of the database.
                    Iterator templateIterator = CollectionCatalog.templates.iterator();
                    // A linear scan of the templates; if no template has the requested id, the
                    // result is null and nothing is copied.
                    do {
                        if (!templateIterator.hasNext()) {
                            setOffset = null;
                            break;
                        }
                        setOffset = (Collection2) templateIterator.next();
                    } while (setOffset.id != offset);
                } else {
                    setOffset = (Collection2) DBUtil.performBlocking((RoomDatabase) collectionDao.database, true, false,
                            new ByIdQuery(offset, 5));
                }
                if (setOffset != null) {
                    // The copy takes title, icon, description and hijriEvent from the source. It
                    // gets new created and updated timestamps of the same value, and its position
                    // comes from a separate query.
                    Collection2 newCollection = new Collection2();
                    newCollection.title = setOffset.title;
                    newCollection.icon = setOffset.icon;
                    newCollection.description = setOffset.description;
                    newCollection.hijriEvent = setOffset.hijriEvent;
                    newCollection.createdAt = System.currentTimeMillis();
                    newCollection.updatedAt = newCollection.createdAt;
                    newCollection.position = (Integer) DBUtil.performBlocking((RoomDatabase) collectionDao.database, true,
                            false, new NoArgQuery(7));
                    // The row id returned by insert is narrowed to int and becomes the
                    // collectionId of every copied item.
                    int newId = (int) collectionDao.insert(newCollection);
                    // Items come from the same source as the collection: the catalog for negative
                    // ids and the database otherwise.
                    Iterator it =
                            (offset < 0 ? CollectionCatalog.itemsFor(offset)
                                    : (List) DBUtil.performBlocking((AppDatabase_Impl) itemDao.database, true, false,
                                            new ByIdQuery(offset, 10))).iterator();
                    while (it.hasNext()) {
                        CollectionItem original = (CollectionItem) it.next();
                        // Only type, data, position and title are carried over; each copy is a new
                        // object placed under newId.
                        CollectionItem item = new CollectionItem();
                        item.collectionId = newId;
                        item.type = original.type;
                        item.data = original.data;
                        item.position = original.position;
                        item.title = original.title;
                        itemDao.insert(item);
                    }
                    // The new id reaches the adapter only after every item has been inserted.
                    adapter.postOnUi(newId);
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/DispatchTask.cases.txt");
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DispatchTask.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/DispatchTask.cases.txt");
            case 6:
                throw new UnsupportedOperationException("case 6: see src/main/r8/DispatchTask.cases.txt");
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/DispatchTask.cases.txt");
            case 8:
                // Passes the receiver, the int and the string through unchanged.
                SdkProperties.d((InitializationListener) this.receiver, this.intArg, (String) this.objArg);
                return;
            default:
                // Any type outside 0 to 8 lands here and passes on its receiver, bitmap and int.
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) this.receiver, (Bitmap) this.objArg, this.intArg);
                return;
        }
    }
}
