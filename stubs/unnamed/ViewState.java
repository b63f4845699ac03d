// Stand-in for the Places SDK's AutocompleteState: one screen state of the autocomplete widget (kind and its values).
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.Objects;

public final class ViewState {
    /** 1 start, 2 empty query, 3 loading, 4 error, 5 predictions, 8 selection, 9 failed request, 10 finished with a status, 11 place selected. */
    public final int kind;
    public final Prediction prediction;
    public final SessionToken token;
    public final Status status;
    public final Object request;
    public final List predictions;
    public final PlaceDetails place;

    ViewState(StateBuilder builder) {
        this.kind = builder.kind;
        this.prediction = builder.prediction;
        this.token = builder.token;
        this.status = builder.status;
        this.request = builder.request;
        this.predictions = builder.predictions;
        this.place = builder.place;
    }

    public static StateBuilder create(int kind) {
        return new StateBuilder(kind);
    }

    public static ViewState fromDetails(PlaceDetails place) {
        StateBuilder builder = new StateBuilder(11);
        builder.place = place;
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState state = (ViewState) other;
        return kind == state.kind && Objects.equals(prediction, state.prediction) && Objects.equals(token, state.token)
                && Objects.equals(status, state.status) && Objects.equals(request, state.request)
                && Objects.equals(predictions, state.predictions) && Objects.equals(place, state.place);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, prediction, token, status, request, predictions, place);
    }
}
