/*
 * Drives an autocomplete screen. Query edits are debounced on the main thread, selections become
 * view states, and each ViewState goes into one MutableLiveData that liveData() exposes.
 * AutocompleteState is the shared record of the session: counters, the latest query, the selection
 * and cancel flags, and the start time. onCleared writes that record out through the repository.
 * Most callbacks branch on mode: mode 0 publishes through publishStateChange and other modes
 * through publishState, and onDestroy releases the Places client only in mode 0. search runs one
 * query and drops answers that no longer match lastQuery.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutocompleteViewModel extends ViewModelBase {
    /**
     * The debounced search last posted to mainHandler. It is kept so that the next query edit, or
     * onCleared, can remove it before it runs.
     */
    public Runnable pendingRunnable;
    /**
     * Picks the branch that every switch takes: 0 for the first case, any other value for the
     * default branch.
     */
    public final int mode;
    /**
     * Bound to the main looper, so posted searches run on the main thread, where
     * MutableLiveData.setValue has to be called.
     */
    public final Handler mainHandler;
    /**
     * Holds the latest published ViewState. Both publish methods compare against it to skip
     * repeats.
     */
    public final MutableLiveData liveState;
    public final AutocompleteSource source;
    /**
     * The session record that the callbacks update and that onCleared hands to the repository.
     */
    public final AutocompleteState stateHolder;
    /**
     * Cast to AutocompleteRepositoryImpl in onCleared, so any other implementation fails there
     * with ClassCastException.
     */
    public final AutocompleteRepository repository;

    public AutocompleteViewModel(AutocompleteSource autocompleteSource, AutocompleteState stateHolder, AutocompleteRepository autocompleteRepository, int mode) {
        this.mode = mode;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.liveState = new MutableLiveData();
        this.source = autocompleteSource;
        this.stateHolder = stateHolder;
        this.repository = autocompleteRepository;
    }

    private final void clearPending() {
    }

    /**
     * Returns the same MutableLiveData whatever the mode, typed as read-only LiveData.
     */
    @Override
    public final LiveData liveData() {
        switch (this.mode) {
        }
        return this.liveState;
    }

    /**
     * Seeds the create(1) state only when there is no saved bundle. With a bundle, the live data
     * keeps whatever value it already has.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 0:
                MutableLiveData mutableLiveData = this.liveState;
                if (bundle == null) {
                    mutableLiveData.setValue(ViewState.create(1).build());
                    return;
                }
                return;
            default:
                MutableLiveData mutableLiveData2 = this.liveState;
                if (bundle == null) {
                    mutableLiveData2.setValue(ViewState.create(1).build());
                    return;
                }
                return;
        }
    }

    /**
     * Debounces query edits: each call counts a request, stores the query and cancels the search
     * still waiting from the previous edit. For example, typing "a", "ab" and "abc" less than 100
     * ms apart runs a single search, for "abc".
     */
    @Override
    public final void onQueryChanged(int start, String query) {
        switch (this.mode) {
            case 0:
                this.stateHolder.requestCount++;
                // search compares each finished result against lastQuery, so updating it here
                // makes results for older queries be dropped.
                this.stateHolder.lastQuery = query;
                // Removing the queued runnable before posting a new one leaves only the newest
                // edit's search waiting.
                PendingSearch pending = (PendingSearch) this.pendingRunnable;
                if (pending != null) {
                    this.mainHandler.removeCallbacks(pending);
                }
                // An empty query runs no search: the source is reset and the create(2) state is
                // published at once.
                if (query.isEmpty()) {
                    this.source.reset();
                    publishStateChange(ViewState.create(2).build());
                } else {
                    this.pendingRunnable = new PendingSearch(this, query, start, 6);
                    // If another edit arrives within the 100 ms delay, the removal above drops
                    // this search before it ever runs.
                    this.mainHandler.postDelayed(this.pendingRunnable, 100);
                    // Published immediately, so observers see the create(3) state while the
                    // delayed search waits.
                    publishStateChange(ViewState.create(3).build());
                }
                return;
            // Same steps as mode 0, except that PendingSearch gets 5 instead of 6 and states go
            // through publishState.
            default:
                this.stateHolder.requestCount++;
                this.stateHolder.lastQuery = query;
                PendingSearch pending2 = (PendingSearch) this.pendingRunnable;
                if (pending2 != null) {
                    this.mainHandler.removeCallbacks(pending2);
                }
                if (query.isEmpty()) {
                    this.source.reset();
                    publishState(ViewState.create(2).build());
                } else {
                    PendingSearch pendingSearch = new PendingSearch(this, query, start, 5);
                    this.pendingRunnable = pendingSearch;
                    this.mainHandler.postDelayed(pendingSearch, 100);
                    publishState(ViewState.create(3).build());
                }
                return;
        }
    }

    /**
     * Marks that a result exists and stores suggestionCount, then picks the outcome by the source
     * type. PLACES_UI_KIT publishes details holding only the placeId.
     * ONE_PLATFORM_AUTOCOMPLETE_WIDGET publishes a create(8) state with the prediction and session
     * token. Any other type fetches the place and finishes in PlaceFetchListener.
     */
    @Override
    public final void onSelected(Prediction prediction, int suggestionCount) {
        switch (this.mode) {
            case 0:
                this.stateHolder.hasResult = true;
                this.stateHolder.resultCount = suggestionCount;
                if (this.source.sourceType == SearchSourceType.PLACES_UI_KIT) {
                    PlaceDetailsBuilder createBuilder = PlaceModel.createBuilder();
                    createBuilder.placeId = prediction.placeId;
                    PlaceDetails details = createBuilder.build();
                    // onCleared reads selectionMade: once it is set, closing no longer marks
                    // closeRequested.
                    this.stateHolder.selectionMade = true;
                    publishStateChange(ViewState.fromDetails(details));
                } else if (this.source.sourceType == SearchSourceType.ONE_PLATFORM_AUTOCOMPLETE_WIDGET) {
                    this.stateHolder.selectionMade = true;
                    SessionToken sessionToken = this.stateHolder.sessionToken;
                    // These getClass() calls act as null checks: a null prediction or session
                    // token throws NullPointerException before anything is published.
                    prediction.getClass();
                    sessionToken.getClass();
                    StateBuilder create = ViewState.create(8);
                    create.prediction = prediction;
                    create.token = sessionToken;
                    publishStateChange(create.build());
                } else {
                    Task task = this.source.fetch(prediction);
                    // The create(3) state is shown only while the fetch is still running. A task
                    // that is already complete goes straight to the listener, which still receives
                    // it.
                    if (!task.isComplete()) {
                        publishStateChange(ViewState.create(3).build());
                    }
                    // PlaceFetchListener gets 26 here and 27 in the other mode. selectionMade is
                    // not set on this path in this method.
                    task.addOnCompleteListener(new PlaceFetchListener(26, this, prediction));
                }
                return;
            // Same three outcomes as mode 0, published through publishState.
            default:
                this.stateHolder.hasResult = true;
                this.stateHolder.resultCount = suggestionCount;
                if (this.source.sourceType == SearchSourceType.PLACES_UI_KIT) {
                    PlaceDetailsBuilder createBuilder2 = PlaceModel.createBuilder();
                    createBuilder2.placeId = prediction.placeId;
                    PlaceDetails details2 = createBuilder2.build();
                    this.stateHolder.selectionMade = true;
                    publishState(ViewState.fromDetails(details2));
                } else if (this.source.sourceType == SearchSourceType.ONE_PLATFORM_AUTOCOMPLETE_WIDGET) {
                    this.stateHolder.selectionMade = true;
                    SessionToken sessionToken2 = this.stateHolder.sessionToken;
                    prediction.getClass();
                    sessionToken2.getClass();
                    StateBuilder create3 = ViewState.create(8);
                    create3.prediction = prediction;
                    create3.token = sessionToken2;
                    publishState(create3.build());
                } else {
                    Task task2 = this.source.fetch(prediction);
                    if (!task2.isComplete()) {
                        publishState(ViewState.create(3).build());
                    }
                    task2.addOnCompleteListener(new PlaceFetchListener(27, this, prediction));
                }
                return;
        }
    }

    /**
     * Only marks the session closed; no state is published.
     */
    @Override
    public final void onClose() {
        switch (this.mode) {
        }
        this.stateHolder.closed = true;
    }

    /**
     * Counts a focus, then clears the query through onQueryChanged with start 0. That also raises
     * requestCount, cancels any queued search, resets the source and publishes create(2).
     */
    @Override
    public final void onClear() {
        switch (this.mode) {
            case 0:
                AutocompleteState stateHolder = this.stateHolder;
                stateHolder.focusCount++;
                onQueryChanged(0, "");
                return;
            default:
                AutocompleteState stateHolder2 = this.stateHolder;
                stateHolder2.focusCount++;
                onQueryChanged(0, "");
                return;
        }
    }

    /**
     * Resets the source and reruns the query, then publishes create(4). Since onQueryChanged
     * publishes create(2) or create(3) first, create(4) is what liveState holds afterwards. For a
     * non-empty query, the delayed search can replace it later.
     */
    @Override
    public final void onError(int i, String query) {
        switch (this.mode) {
            case 0:
                this.source.reset();
                onQueryChanged(i, query);
                publishStateChange(ViewState.create(4).build());
                return;
            default:
                this.source.reset();
                onQueryChanged(i, query);
                publishState(ViewState.create(4).build());
                return;
        }
    }

    /**
     * Uses -1 as "not started": only the first resume stores SystemClock.elapsedRealtime(), and
     * later resumes keep that value. The clock.getClass() call throws if clock is null.
     */
    @Override
    public final void onResume() {
        switch (this.mode) {
            case 0:
                if (this.stateHolder.startTime == -1) {
                    this.stateHolder.clock.getClass();
                    this.stateHolder.startTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            default:
                if (this.stateHolder.startTime == -1) {
                    this.stateHolder.clock.getClass();
                    this.stateHolder.startTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
        }
    }

    /**
     * Resets the shared session record on every stop, whatever the mode.
     */
    @Override
    public final void onStop() {
        switch (this.mode) {
        }
        this.stateHolder.reset();
    }

    /**
     * Setting cancelled stops onCleared from marking closeRequested. The published create(10)
     * state carries a Status built with code 16.
     */
    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                this.stateHolder.cancelled = true;
                StateBuilder create = ViewState.create(10);
                create.status = new Status(16, null, null);
                publishStateChange(create.build());
                return;
            default:
                this.stateHolder.cancelled = true;
                StateBuilder create2 = ViewState.create(10);
                create2.status = new Status(16, null, null);
                publishState(create2.build());
                return;
        }
    }

    /**
     * Only mode 0 tears down the Places client behind the source; other modes return without
     * releasing anything.
     */
    @Override
    public final void onDestroy() {
        switch (this.mode) {
            case 0:
                AutocompleteSource autocompleteSource = this.source;
                // The client and each of its components must have the concrete types cast below,
                // otherwise teardown stops with ClassCastException partway through.
                PlacesClientImpl placesClientImpl = (PlacesClientImpl) autocompleteSource.client;
                ClientComponents clientComponents = placesClientImpl.remoteClient;

                ((ResourceHolder) clientComponents.resources).release();

                TaskExecutor executor = (TaskExecutor) clientComponents.executor;
                // shutdownNow stops the pool from accepting work and attempts to interrupt running
                // tasks; queued tasks do not run.
                executor.pool.shutdownNow();
                executor.scheduler.release();

                ClientState state = (ClientState) clientComponents.state;
                // Clearing the pending query, result and callback drops the references to the last
                // request.
                state.pendingQuery = null;
                state.pendingResult = null;
                state.pendingCallback = null;

                ((ResourceHolder) ((ConnectionHolder) clientComponents.connection).resourceHolder).release();

                placesClientImpl.settings.resources.release();

                return;
            default:
                return;
        }
    }

    /**
     * Cancels through the client's executor only when no request object is held; when one is
     * present, nothing happens.
     */
    @Override
    public final void onRefresh() {
        switch (this.mode) {
            case 0:
                AutocompleteSource autocompleteSource = this.source;
                PlacesClientImpl placesClientImpl = (PlacesClientImpl) autocompleteSource.client;
                ClientComponents clientComponents = placesClientImpl.remoteClient;
                if (((RequestState) clientComponents.request) == null) {
                    ((TaskExecutor) clientComponents.executor).cancel();
                    return;
                }
                return;
            default:
                PlacesClientImpl placesClientImpl3 = (PlacesClientImpl) this.source.client;
                ClientComponents clientComponents2 = placesClientImpl3.remoteClient;
                if (((RequestState) clientComponents2.request) == null) {
                    ((TaskExecutor) clientComponents2.executor).cancel();
                    return;
                }
                return;
        }
    }

    /**
     * Skips a state that equals the current value, so observers are not notified twice for the
     * same ViewState. This relies on ViewState.equals and must run on the main thread.
     */
    public void publishState(ViewState viewState) {
        if (viewState.equals(this.liveState.getValue())) {
            return;
        }
        this.liveState.setValue(viewState);
    }

    /**
     * Uses the same equality check: a state equal to the current value is not set again.
     */
    public void publishStateChange(ViewState viewState) {
        if (viewState.equals(this.liveState.getValue())) {
            return;
        }
        this.liveState.setValue(viewState);
    }

    /**
     * Runs when the ViewModel is discarded. It resets the source, removes any queued search, marks
     * closeRequested if the session ended with neither a cancel nor a selection, and writes the
     * record through the repository.
     */
    @Override
    public final void onCleared() {
        switch (this.mode) {
            case 0:
                try {
                    this.source.reset();

                    PendingSearch pending = (PendingSearch) this.pendingRunnable;
                    this.mainHandler.removeCallbacks(pending);

                    // For example, with cancelled false and selectionMade false, closeRequested is
                    // set; if either flag is true, it keeps its current value.
                    if (!this.stateHolder.cancelled && !this.stateHolder.selectionMade) {
                        this.stateHolder.closeRequested = true;
                    }

                    ((AutocompleteRepositoryImpl) this.repository).write(this.stateHolder);
                    return;
                } catch (Error e) {
                    AsyncTransformFuture.recordFailure(e);
                    throw e;
                } catch (RuntimeException e2) {
                    AsyncTransformFuture.recordFailure(e2);
                    throw e2;
                }
            // Same teardown as mode 0.
            default:
                try {
                    this.source.reset();

                    PendingSearch pending2 = (PendingSearch) this.pendingRunnable;
                    this.mainHandler.removeCallbacks(pending2);

                    if (!this.stateHolder.cancelled && !this.stateHolder.selectionMade) {
                        this.stateHolder.closeRequested = true;
                    }

                    ((AutocompleteRepositoryImpl) this.repository).write(this.stateHolder);
                    return;
                } catch (Error e3) {
                    AsyncTransformFuture.recordFailure(e3);
                    throw e3;
                } catch (RuntimeException e4) {
                    AsyncTransformFuture.recordFailure(e4);
                    throw e4;
                }
        }
    }


    // Runs a query: its predictions are published, or the failure of the search. A query that
    // has since been replaced, cleared or reset publishes nothing.
    public final void search(String query, int start, boolean changeOnly) {
        this.source.findPredictions(query).addOnCompleteListener(task -> {
            // The check happens when the task completes: a result for "ab" that arrives after
            // "abc" was stored publishes nothing, while the result for "abc" goes on.
            if (!query.equals(this.stateHolder.lastQuery)) {
                return;
            }
            ViewState state;
            // On success, the task's result becomes the prediction list of a create(5) state; on
            // failure, create(4) is published with no predictions.
            if (task.isSuccessful()) {
                StateBuilder builder = ViewState.create(5);
                builder.predictions = (java.util.List) task.getResult();
                state = builder.build();
            } else {
                state = ViewState.create(4).build();
            }
            // changeOnly chooses publishStateChange over publishState; both skip a state equal to
            // the current one.
            if (changeOnly) {
                publishStateChange(state);
            } else {
                publishState(state);
            }
        });
    }
}
