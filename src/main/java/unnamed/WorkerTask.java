/*
 * A Runnable that does one of many small jobs, chosen by the kind number given at construction,
 * with payload and owner as that job's inputs. Each case of run casts both fields to the types it
 * expects, so a task built with the wrong pair for its kind fails with ClassCastException. Kind 13
 * is the worker of a SequentialExecutor: it polls the executor's queue under the queue's lock and
 * tracks the idle and running states that toString reports. Other kinds show toasts, write through
 * Room, set preferences, accept sockets, attach LiveData observers or pass values to callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class WorkerTask implements Runnable {
    public final int kind;
    /**
     * Not final because drainQueue stores the runnable it is currently running here, which lets
     * toString name it.
     */
    public Object payload;
    public final Object owner;

    public WorkerTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
    }

    /**
     * The worker starts with a null payload until drainQueue polls its first runnable.
     */
    public WorkerTask(SequentialExecutor executor) {
        this.kind = 13;
        this.owner = executor;
    }

    /**
     * Stores the same two fields in the same roles as the three-argument constructor.
     */
    public WorkerTask(int kind, Object hsdpLoadingPanel, Object workerRunnable, boolean completeEvent) {
        this.kind = kind;
        this.owner = hsdpLoadingPanel;
        this.payload = workerRunnable;
    }

    // Runs queued tasks until the queue is empty; state 4 marks a running worker, 1 an idle one.
    public final void drainQueue() {
        // Collects any interrupt seen between tasks so it can be restored once, in the outer
        // finally.
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                // The state, the run count and the poll are all changed under the queue's lock, so
                // producers and this worker see them change together.
                synchronized (((SequentialExecutor) this.owner).queue) {
                    // Only the first pass checks the state: if another worker already holds state
                    // 4, this one leaves at once, so at most one worker drains a given executor.
                    if (!running) {
                        SequentialExecutor executor = (SequentialExecutor) this.owner;
                        if (executor.state == 4) {
                            return;
                        }
                        // The run count goes up once per drain, not once per task.
                        ++executor.runSequence;
                        executor.state = 4;
                        running = true;
                    }

                    this.payload = (Runnable) ((SequentialExecutor) this.owner).queue.poll();
                    // Going idle and leaving happen under the same lock as the poll, so a runnable
                    // added after the empty poll finds the executor idle rather than marked as
                    // running.
                    if (this.payload == null) {
                        ((SequentialExecutor) this.owner).state = 1;
                        return;
                    }
                }

                // Thread.interrupted clears the flag, so an interrupt raised during one task does
                // not reach the next task.
                interrupted |= Thread.interrupted();

                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on. An Error escapes to case
                    // 13 of run, which sets the executor back to idle.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Clearing the payload makes toString report the executor state instead of a
                    // task that has finished.
                    this.payload = null;
                }
            }
        } finally {
            // Puts back the interrupt that the loop cleared, so code up the stack still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // A failure that of7.b reports is passed on without calling zv0.V; otherwise the
                // value zv0.V returns goes to zzb.
                lg7 callback = (lg7) this.owner;
                qh1 future = (qh1) this.payload;
                if (future instanceof of7) {
                    Throwable failure = ((of7) future).b();
                    if (failure != null) {
                        callback.zza(failure);
                        return;
                    }
                }

                Object result;
                try {
                    result = zv0.V(future);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped, so the callback receives the underlying
                    // cause rather than the wrapper.
                    callback.zza(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.zza(e);
                    return;
                }

                callback.zzb(result);
                return;
            }
            case 4:
                ((om2) this.payload).b.a();
                // Locks the request's c object first and then the owner, the same order each time
                // this case runs.
                synchronized (((om2) this.payload).c) {
                    synchronized ((tj0) this.owner) {
                        sj0 callbacks = ((tj0) this.owner).a;
                        om2 request = (om2) this.payload;
                        if (callbacks.a.contains(new rj0(request, f02.b))) {
                            tj0 job = (tj0) this.owner;
                            om2 currentRequest = (om2) this.payload;
                            job.getClass();

                            try {
                                currentRequest.h(job.p, 5);
                            } catch (Throwable e) {
                                // Any throwable from h is wrapped in rq and leaves through both
                                // locks.
                                throw new rq(e);
                            }
                        }

                        ((tj0) this.owner).b();
                        return;
                    }
                }
            case 3: {
                SharedPreferences preferences = (SharedPreferences) this.payload;
                String key = (String) this.owner;
                HashMap versions = QuranUtil.fetchDbVersions();
                // When the fetch returns null nothing is stored, and the switch breaks out without
                // writing.
                if (versions != null) {
                    QuranUtil.putDbVersion(preferences, versions, key);
                    return;
                }
                break;
            }
            case 10: {
                NoteDao dao = ((NotesViewModel) this.owner).noteDao;
                Note note = (Note) this.payload;
                dao.insert(note);
                return;
            }
            case 12:
                ((er) this.owner).F((hl0) this.payload);
                return;
            case 14: {
                Preference preference = (Preference) this.payload;
                String summary = (String) this.owner;
                preference.setSummary(summary);
                return;
            }
            case 23:
                ((di4) this.payload).j((ScrollOptionsBase) this.owner);
                return;
            case 22:
                ((di4) this.payload).i((Metadata2) this.owner);
                return;
            case 8: {
                NewQiblaActivity activity = (NewQiblaActivity) this.payload;
                // The toast appears only once a direction is set. The text comes from the
                // callback's activity.
                if (activity.qiblaDirection != null) {
                    Toast.makeText(activity, ((NewQiblaActivity) ((QiblaCallback) this.owner).activity).getResources().getString(R.string.qibla_found_message), Toast.LENGTH_SHORT).show();
                }

                return;
            }
            case 11:
                Toast.makeText((QiblaActivity) this.payload, ((QiblaActivity) ((QiblaCallback) this.owner).activity).getResources().getString(R.string.qibla_found_message), Toast.LENGTH_SHORT).show();
                return;
            case 9:
                Toast.makeText((NewQiblaActivityOld) this.payload, ((NewQiblaActivityOld) ((QiblaCallback) this.owner).activity).getResources().getString(R.string.qibla_found_message), Toast.LENGTH_SHORT).show();
                return;
            case 24:
                ((di4) this.owner).e.remove((qh1) this.payload);
                return;
            case 2:
                // Runs DaoTask on the DAO's database as a blocking call, not read-only and inside
                // a transaction.
                DBUtil.performBlocking((RoomDatabase) ((CustomSupplicationDao) ((ExecutorViewModel) this.owner).dao).database, false, true, new DaoTask(((ExecutorViewModel) this.owner).dao, (CustomSupplicationEntity) this.payload, 1));
                return;
            case 19: {
                ue2 source = (ue2) this.payload;
                m25 value = (m25) this.owner;
                String ignored = jt6.a;
                y68 target = (y68) source.c;
                target.getClass();
                ug6 event = new ug6(value, 12);
                ag6 listeners = target.a.o;
                // Event 25 is handed to the listeners with c, and d is called straight after it.
                listeners.c(25, event);
                listeners.d();
                return;
            }
            case 21: {
                im7 panel = (im7) this.payload;
                View view = (View) this.owner;
                Log.i("HsdpLoadingPanel", "hideLoading");

                try {
                    // The view is removed only while it still has a parent, and any
                    // RuntimeException from WindowManager is logged. In both cases panel.d is
                    // cleared, so the panel no longer holds the view.
                    if (view.getParent() != null) {
                        ((WindowManager) panel.c).removeView(view);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }

                panel.d = null;
                return;
            }
            case 16: {
                PreferenceStore store = (PreferenceStore) this.payload;
                vh1 target = (vh1) this.owner;
                uh1 entry = (uh1) store.a;
                // An empty store leaves the target unchanged.
                if (entry != null) {
                    target.d(entry.a);
                    return;
                }
                break;
            }
            case 25: {
                wh4 holder = (wh4) this.payload;
                Object value = this.owner;
                // The value is delivered only while holder.b is false.
                if (!holder.b) {
                    ((ObserverPoster) holder.c).onValue(value);
                    return;
                }
                break;
            }
            case 7: {
                ((CountDownLatch) this.payload).countDown();
                y01 server = (y01) this.owner;

                try {
                    // accept blocks, so the interrupt is checked only between connections; an
                    // IOException, such as one from a closed server socket, ends the loop after
                    // logging.
                    while (!Thread.currentThread().isInterrupted()) {
                        Socket socket = server.d.accept();
                        y01.h.debug("Accept new socket " + socket);
                        // Each accepted socket is handed to the server's executor as its own
                        // TaskRunnable of kind 5, which keeps this loop free to accept the next
                        // one.
                        server.b.submit(new TaskRunnable(5, server, socket, false));
                    }
                } catch (IOException e) {
                    n52 error = new n52("Error during waiting connection", e);
                    y01.h.error("HttpProxyCacheServer error", error);
                }

                return;
            }
            case 5: {
                dy0 state = dy0.a();
                state.getClass();
                s43.a();
                state.c.set(true);
                ((zp0) this.owner).b.b = true;
                ((zp0) this.owner).a.getViewTreeObserver().removeOnDrawListener((zp0) this.payload);
                ((zp0) this.owner).b.a.clear();
                return;
            }
            case 1:
                // put may block; if it is interrupted the item is not added and the interrupt flag
                // is set again.
                try {
                    ((vp) this.owner).b.put((hb2) this.payload);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }

                return;
            case 13:
                try {
                    this.drainQueue();
                } catch (Error e) {
                    // After an Error the state is set back to idle under the queue's lock, so a
                    // later submit can start a new worker. The Error is then rethrown.
                    synchronized (((SequentialExecutor) this.owner).queue) {
                        ((SequentialExecutor) this.owner).state = 1;
                    }

                    throw e;
                }
                break;
            case 6: {
                dw0 settings = (dw0) this.owner;
                // When settings.b is set, network access on this thread crashes the process.
                if (settings.b) {
                    StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
                }

                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    // Level 6 is Log.ERROR. A throwable from the runnable is swallowed whether or
                    // not it is logged.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                        return;
                    }
                }

                return;
            }
            case 18:
                ((fq3) ((gd3) this.payload).d).c.remove((String) this.owner);
                return;
            case 15:
                AppUtils.scheduleSavedAlarms((Context) this.payload, (AlarmReceiver) this.owner);
                return;
            case 17: {
                Context context = (Context) this.payload;
                TaskCompletionSource completion = (TaskCompletionSource) this.owner;

                try {
                    // The completion source gets a null result on success or the exception on
                    // failure, so anyone waiting on its Task always gets an outcome.
                    p70.b(context);
                    completion.setResult(null);
                    return;
                } catch (Exception e) {
                    completion.setException(e);
                    return;
                }
            }
            case 27: {
                ObserverPoster poster = (ObserverPoster) this.payload;
                Object value = this.owner;
                poster.source.b(value);
                return;
            }
            case 26: {
                PlaceDetailsCompactFragment fragment = (PlaceDetailsCompactFragment) this.payload;
                View view = (View) this.owner;
                oy1 orientation = fragment.m;
                // A missing orientation or view model ends in a g61.n call with the field's name,
                // followed by throw null.
                if (orientation == null) {
                    g61.n("orientation");
                    throw null;
                }

                if (orientation == oy1.HORIZONTAL) {
                    int width = view.getMeasuredWidth();
                    // Example: a width of 1050 px at density 3.0 is 350 dp, which sets r to true;
                    // 1000 px gives about 333 dp and false. Vertical layouts always set r.
                    float widthDp = width / fragment.requireContext().getResources().getDisplayMetrics().density;
                    fragment.r = widthDp >= 350.0F;
                } else {
                    fragment.r = true;
                }

                xb5 viewModel = fragment.b;
                if (viewModel != null) {
                    // Three observers are attached, each tied to the view's lifecycle: one to i,
                    // one to a, and one to the last entry of c().d picked by m00.L.
                    LiveData data = (LiveData) viewModel.i();
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    e81 reference = new e81(1, fragment, PlaceDetailsCompactFragment.class, "updateUi", "updateUi(Lcom/google/android/libraries/places/api/model/Place;)V", 0, 3);
                    data.observe(lifecycleOwner, new al4(0, reference));
                    viewModel = fragment.b;
                    if (viewModel != null) {
                        data = (LiveData) viewModel.a();
                        lifecycleOwner = fragment.getViewLifecycleOwner();
                        reference = new e81(1, fragment, PlaceDetailsCompactFragment.class, "onPlaceLoadFailed", "onPlaceLoadFailed(Ljava/lang/Exception;)V", 0, 4);
                        data.observe(lifecycleOwner, new al4(0, reference));
                        viewModel = fragment.b;
                        if (viewModel != null) {
                            LiveData lastData = (LiveData) m00.L((ArrayList) viewModel.c().d);
                            LifecycleOwner lastOwner = fragment.getViewLifecycleOwner();
                            r32 observer = new r32(fragment, 2);
                            lastData.observe(lastOwner, new al4(0, observer));
                            return;
                        }
                    }
                }

                g61.n("viewModel");
                throw null;
            }
            case 20: {
                ((ue2) this.payload).getClass();
                String ignored = jt6.a;
                ((y68) ((ue2) this.payload).c).a.F.q((y38) this.owner);
                return;
            }
            case 28: {
                tw4 source = (tw4) this.payload;
                ch4 target = (ch4) this.owner;
                AtomicReference reference = source.d;
                // Both helpers are built with 19, and the first is given the source's
                // AtomicReference.
                target.a(new k27(reference, 19), new wp2(19));
                return;
            }
            default:
                // Cancels the owner with interrupt only when the payload reports it was cancelled.
                if (((xk4) this.payload).isCancelled()) {
                    ((Future) this.owner).cancel(true);
                }
        }

    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Builds the text with pt6, adding the callback as a value.
                pt6 helper = new pt6(WorkerTask.class.getSimpleName());
                lg7 callback = (lg7) owner;
                a42 holder = new a42(21, false);
                ((a42) helper.d).c = holder;
                helper.d = holder;
                holder.b = callback;
                return helper.toString();
            }
            case 13: {
                Runnable running = (Runnable) this.payload;
                String result;
                // Shows the running task while there is one; otherwise shows the executor state,
                // where 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING and any other value prints
                // null.
                if (running != null) {
                    result = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SequentialExecutor) owner).state;
                    String stateName = "null";
                    switch (state) {
                        case 1:
                            stateName = "IDLE";
                            break;
                        case 2:
                            stateName = "QUEUING";
                            break;
                        case 3:
                            stateName = "QUEUED";
                            break;
                        case 4:
                            stateName = "RUNNING";
                    }

                    result = builder.append(stateName).append("}").toString();
                }

                return result;
            }
            default:
                // Kinds other than 0 and 13 use Object's default text.
                return super.toString();
        }
    }
}
