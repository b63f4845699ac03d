/*
 * Packs many small callbacks into one class. kind picks the behaviour, and target and argument are
 * cast to whatever that behaviour needs, so each call must match how the instance was built. Index
 * callbacks pick an item from an array and pass it on, and list callbacks turn positions into int
 * arrays. apply loads event records from SQLite and merges in their metadata. Other methods trace
 * a factory call, run work on the UI thread, fan out change events or drop a pending map entry
 * when a task finishes.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import androidx.appcompat.app.AppCompatDialog;
import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ListenerAdapter implements ItemListener, IndexListener, ValueListener, DisposableListener, CallbackToFutureAdapter.Resolver, ListenerSet.Event, ListenerSet.IterationFinishedEvent, OnCompleteListener, Consumer, ChainedListener, Continuation, ResultHandler {
    /**
     * Selects the branch in onIndexSelected, onListReady and create; all other methods ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ListenerAdapter(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onIndexSelected(final int index) {
        switch (kind) {
            // Cases 1 to 3 look up the chosen element by index and hand it to the consumer; an
            // out-of-range index throws ArrayIndexOutOfBoundsException.
            case 1: {
                final java.util.function.Consumer consumer = (java.util.function.Consumer) target;
                final Enum[] values = (Enum[]) argument;
                final int n = CollectionActivity.DEFAULT_VALUE;
                consumer.accept(values[index]);
                return;
            }
            case 2: {
                final ItemConsumer itemConsumer = (ItemConsumer) target;
                final DisplayOption[] options = (DisplayOption[]) argument;
                final int n2 = CollectionActivity.DEFAULT_VALUE;
                itemConsumer.accept(options[index]);
                return;
            }
            case 3: {
                final ItemConsumer itemConsumer2 = (ItemConsumer) target;
                final SelectionOption[] options2 = (SelectionOption[]) argument;
                final int n3 = CollectionActivity.DEFAULT_VALUE;
                itemConsumer2.accept(options2[index]);
                return;
            }
            case 6: {
                final ArgHolder k = (ArgHolder) target;
                final ItemRef[] refs = (ItemRef[]) argument;
                // index 0 stands for "no selection"
                final ItemRef a;
                if (index == 0) {
                    a = null;
                }
                else {
                    // Other indexes shift down by one, so index 2 picks refs[1].
                    a = refs[index - 1];
                }
                final ItemRef[] selection = (ItemRef[]) k.first;
                final DispatchRunnable7 refresh = (DispatchRunnable7) k.second;
                final java.util.function.Consumer callback = (java.util.function.Consumer) k.third;
                // The chosen ref, possibly null, is stored in the shared one-slot array before
                // refresh runs and before the callback receives it.
                selection[0] = a;
                refresh.run();
                callback.accept(a);
                return;
            }
            default: {
                final AppCompatDialog baseDialog = (BaseDialog) target;
                final IndexListener indexListener = (IndexListener) argument;
                // Default case: the dialog is dismissed first, then the index is forwarded
                // unchanged to the wrapped listener.
                baseDialog.dismiss();
                indexListener.onIndexSelected(index);
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        throw new UnsupportedOperationException("accept: see src/main/r8/ListenerAdapter.cases.txt");
    }

    @Override
    public final Object apply(final Object o) {
        final EntityDao dao = (EntityDao)target;
        final EventKey key = (EventKey)argument;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final QueryLimit queryLimit = dao.limits;
        final int b = queryLimit.maxEvents;
        // Loads up to maxEvents records for the key's own category first.
        final ArrayList records = dao.loadEvents(sqLiteDatabase, key, b);
        final EventCategory[] values = EventCategory.values();
        // Then tops up from each other category in enum order, asking only for the room left. For
        // example, with maxEvents 10 and 7 records loaded, the next category is asked for 3, and
        // once the list holds 10 the loop stops.
        for (int length = values.length, i = 0; i < length; ++i) {
            final EventCategory eventCategory = values[i];
            if (eventCategory == key.category) {
                continue;
            }
            final int n = queryLimit.maxEvents - records.size();
            if (n <= 0) {
                break;
            }
            records.addAll(dao.loadEvents(sqLiteDatabase, key.withCategory(eventCategory), n));
        }
        final HashMap<Long, Set<EventAttribute>> hashMap = new HashMap<Long, Set<EventAttribute>>();
        // Builds a clause such as event_id IN (4,9,12) from the ids, with a comma between ids but
        // none after the last.
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int j = 0; j < records.size(); ++j) {
            sb.append(((EventRecord)records.get(j)).id);
            if (j < records.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // All metadata rows for those events come back in one query, and the rows are grouped into
        // one set per event id.
        final Cursor query = sqLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                final long long1 = query.getLong(0);
                Set<EventAttribute> set = hashMap.get(long1);
                if (set == null) {
                    set = new HashSet<EventAttribute>();
                    hashMap.put(long1, set);
                }
                set.add(new EventAttribute(query.getString(1), query.getString(2)));
            }
        }
        finally {
            // The cursor is closed in finally, even if reading a row throws.
            query.close();
        }
        // Records are replaced in place through the iterator, so list order is kept; records with
        // no metadata rows stay as they were.
        final ListIterator listIterator = records.listIterator();
        while (listIterator.hasNext()) {
            final EventRecord eventRecord = (EventRecord) listIterator.next();
            final long id = eventRecord.id;
            if (!hashMap.containsKey(id)) {
                continue;
            }
            // Each replacement copies the old payload into a builder, adds every name/value pair,
            // and keeps the old id and key.
            final PickerViewModel builder = PickerViewModel.toBuilder(eventRecord.payload);
            for (final EventAttribute eventAttribute : hashMap.get(id)) {
                builder.putMetadata(eventAttribute.name, eventAttribute.value);
            }
            final EventKey recordKey = eventRecord.key;
            final EventPayload payload = builder.build();
            listIterator.set(new EventRecord(id, recordKey, payload));
        }
        // The returned list is the one the first loadEvents call produced, now extended and
        // updated.
        return records;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("attachCompleter: see src/main/r8/ListenerAdapter.cases.txt");
    }

    @Override
    public final void onListReady(final ArrayList list) {
        switch (kind) {
            case 4: {
                // Maps each position in list to the int at that position in source; for example,
                // source {5,8,13} and list [2,0] give {13,5}.
                final int[] source = (int[])target;
                final ResultCallback set2 = (ResultCallback)argument;
                final int n2 = CollectionActivity.DEFAULT_VALUE;
                final int[] array2 = new int[list.size()];
                for (int j = 0; j < list.size(); ++j) {
                    array2[j] = source[((Integer)list.get(j)).intValue()];
                }
                set2.onResult(array2);
                return;
            }
            default: {
                final List list2 = (List)target;
                final ResultCallback set = (ResultCallback)argument;
                final int n = CollectionActivity.DEFAULT_VALUE;
                final int[] array = new int[list.size()];
                for (int i = 0; i < list.size(); ++i) {
                    // Default case: each position instead selects an entity from the target list
                    // and takes its id, so the result has the same length and order as list.
                    array[i] = ((CustomSupplicationEntity)list2.get((Integer)list.get(i))).id;
                }
                set.onResult(array);
                return;
            }
        }
    }

    @Override
    public final void postOnUi(final int n) {
        final Activity collectionActivity = (CollectionActivity)target;
        final String s = (String)argument;
        final int default_VALUE = CollectionActivity.DEFAULT_VALUE;
        // The DispatchTask is built here with the activity, n, the string and the constant 1, but
        // it runs later on the activity's UI thread.
        collectionActivity.runOnUiThread(new DispatchTask(collectionActivity, n, s, 1));
    }

    @Override
    public final Object create(final ComponentContext componentContext) {
        switch (kind) {
            case 9: {
                final ComponentDefinition componentDefinition = (ComponentDefinition)target;
                final String s2 = (String)argument;
                try {
                    // The trace section is named by argument and ended in finally, so it closes
                    // even when the factory throws.
                    Trace.beginSection(s2);
                    return componentDefinition.factory.create(componentContext);
                }
                finally {
                    Trace.endSection();
                }
            }
            default: {
                throw new UnsupportedOperationException("create case default: see src/main/r8/ListenerAdapter.cases.txt");
            }
        }
    }

    @Override
    public final void onChanged(final ChangeEvent changeEvent) {
        final ChainedListener chainedListener = (ChainedListener)target;
                final ChainedListener chainedListener2 = (ChainedListener)argument;
                // Forwards the same event to target first, then to argument; if the first throws,
                // the second is not called.
                chainedListener.onChanged(changeEvent);
                chainedListener2.onChanged(changeEvent);
    }

    @Override
    public final void invoke(final Object o) {
        throw new UnsupportedOperationException("invoke(Object), every kind: see src/main/r8/ListenerAdapter.cases.txt");
    }

    @Override
    public final void onComplete(final Task task) {
        throw new UnsupportedOperationException("onComplete: see src/main/r8/ListenerAdapter.cases.txt");
    }

    @Override
    public final Object then(final Task task) {
        final LockedMap lockedMap = (LockedMap)target;
        final String s = (String)argument;
        // Removes the key under the map's lock and returns the task unchanged, so the next step
        // receives that same task as its result.
        synchronized (lockedMap) {
            ((ArrayMap)lockedMap.pending).remove(s);
            return task;
        }
    }

    /**
     * Parameters come in a different order from the other constructor: the string argument first
     * and kind last.
     */
    public ListenerAdapter(final String s, final Object target, final int kind) {
        this.kind = kind;
        this.argument = s;
        this.target = target;
    }

    @Override
    public final void invoke(final Object o, final FlagSet set) {
        throw new UnsupportedOperationException("invoke(Object, FlagSet): see src/main/r8/ListenerAdapter.cases.txt");
    }
}
