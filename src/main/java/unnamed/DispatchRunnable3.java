/*
 * Runnable that carries three objects and an int, and on run casts them according to a type code
 * to pick one of several jobs. Type 1 finishes creating a collection in CollectionsFragment, may
 * queue its note alarm on the view model's executor, and then opens the collection. Type 2
 * attaches a scroll listener to SuratActivity's list that highlights a search match. The default
 * type drives a ConnectivityTaskRunner: it runs a guarded store task, then either an immediate
 * connected run or a guarded retry, and reschedules the event on SyncException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

public final class DispatchRunnable3 implements Runnable {
    public final int type;
    public final Object target;
    public final Object subject;
    public final int index;
    public final Object extra;

    public DispatchRunnable3(Object target, Object subject, int index, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.subject = subject;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                throw new UnsupportedOperationException("case 0: see src/main/r8/DispatchRunnable3.cases.txt");
            }
            case 1: {
                CollectionsFragment collectionsFragment = (CollectionsFragment)this.target;
                Collection2 collection = (Collection2)this.subject;
                NoteReminder[] reminders = (NoteReminder[])this.extra;
                // The index slot carries the new collection's id; openCollection below reads it
                // back from collection.id.
                collection.id = this.index;
                // Only the first reminder in the array is used, so an empty array throws here.
                NoteReminder reminder = reminders[0];
                Integer reminderId = reminder.id;
                // With no reminder id no alarm task is queued, but the collection is still opened.
                if(reminderId != null) {
                    CollectionsViewModel viewModel = collectionsFragment.collectionsViewModel;
                    Integer time = reminder.time;
                    String label = reminder.label;
                    String detail = reminder.detail;
                    // Both strings are resolved on this thread before the task is handed to the
                    // executor.
                    String noteTitle = collectionsFragment.getString(R.string.collection_note_title);
                    String noteContent = collectionsFragment.getString(R.string.collection_note_content);
                    AlarmReceiver alarmReceiver = new AlarmReceiver();
                    BaseActivity activity = collectionsFragment.activity;
                    viewModel.executor.execute(new NoteAlarmTask(viewModel, collection, reminderId, time, label, detail, alarmReceiver, activity, noteTitle, noteContent));
                }
                collectionsFragment.openCollection(collection.id, collection.title, true);
                return;
            }
            case 2: {
                SuratActivity suratActivity = (SuratActivity)this.target;
                ViewHolderRefs searchMatches = (ViewHolderRefs)this.subject;
                MatchRange matchRange = (MatchRange)this.extra;
                // The index and match range go to the listener together with the shared view
                // holder references.
                suratActivity.recyclerView.addOnScrollListener(new SearchHighlightListener(suratActivity, searchMatches, this.index, matchRange));
                return;
            }
            default: {
                ConnectivityTaskRunner runner = (ConnectivityTaskRunner)this.target;
                EventKey eventKey = (EventKey)this.subject;
                Runnable callback = (Runnable)this.extra;
                SyncGuard guard = runner.guard;
                // The store task runs under the guard first; a SyncException from it or from any
                // later step jumps straight to the catch.
                try {
                    ((EntityDao)guard).runGuarded(new TaskAction(runner.store, 19));
                    // A null active network means there is no network, and that case takes the
                    // same path as a network that is present but not connected.
                    NetworkInfo networkInfo = ((ConnectivityManager)runner.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if(networkInfo != null && networkInfo.isConnected()) {
                        runner.runConnected(eventKey, this.index);
                    }
                    else {
                        // When offline, a retry action with the same key and index runs under the
                        // guard instead of the connected run.
                        RetryAction retryAction = new RetryAction(runner, eventKey, this.index, 4);
                        ((EntityDao)guard).runGuarded(retryAction);
                    }
                    return;
                }
                catch(SyncException unused) {
                    // On SyncException the event is rescheduled with the index one higher, so
                    // index 2 becomes 3, passing false as the last argument.
                    runner.scheduler.schedule(eventKey, this.index + 1, false);
                }
                finally {
                    // The callback runs on every exit path, whether after a connected run, after a
                    // retry or after a reschedule; an exception other than SyncException still
                    // propagates once it has run.
                    callback.run();
                }
            }
        }
    }
}
