/*
 * Turns a finished place fetch into a ViewState and hands it to the view model. On success it sets
 * selectionMade on the shared state holder and builds the state from the fetched PlaceDetails. On
 * failure it builds a kind-9 state that carries the prediction and a Status. Kind only picks the
 * publish method: 26 uses publishStateChange, and any other value uses publishState.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Publishes the outcome of fetching a selected prediction's place: the place, or a failed request
 * with its status. Kind 26 publishes through publishStateChange, kind 27 through publishState.
 */
public final class PlaceFetchListener implements OnCompleteListener {
    public final int kind;
    public final AutocompleteViewModel viewModel;
    public final Prediction prediction;

    public PlaceFetchListener(int kind, AutocompleteViewModel viewModel, Prediction prediction) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.prediction = prediction;
    }

    @Override
    public void onComplete(Task task) {
        ViewState state;
        if (task.isSuccessful()) {
            viewModel.stateHolder.selectionMade = true;
            state = ViewState.fromDetails((PlaceDetails) task.getResult());
        } else {
            Exception error = task.getException();
            StateBuilder builder = ViewState.create(9);
            builder.prediction = prediction;
            // An ApiException keeps its own status. Any other failure becomes status code 13 with
            // the exception's message, and the message is null when getException returned null.
            builder.status = error instanceof ApiException ? ((ApiException) error).getStatus() : new Status(13, error == null ? null : error.getMessage());
            state = builder.build();
        }
        if (kind == 26) {
            viewModel.publishStateChange(state);
        } else {
            viewModel.publishState(state);
        }
    }
}
