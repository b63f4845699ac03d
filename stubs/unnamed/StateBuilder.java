// Stand-in for the builder of the Places SDK's AutocompleteState.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StateBuilder {
    public final int kind;
    public Prediction prediction;
    public SessionToken token;
    public Status status;
    public Object request;
    public List predictions;
    public PlaceDetails place;

    public StateBuilder(int kind) {
        this.kind = kind;
    }

    public ViewState build() {
        return new ViewState(this);
    }
}
