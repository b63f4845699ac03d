// the Places autocomplete view states, built through ViewState (library internal; needs StateBuilder)
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class AutocompleteStates {
    /** The state kinds: predictions shown, and a finished search with its status. */
    public static final int KIND_PREDICTIONS = 5;
    public static final int KIND_STATUS = 10;

    private AutocompleteStates() {}

    public static StateBuilder builder(int kind) {
        return (StateBuilder) ViewState.create(kind);
    }

    public static ViewState success(List predictions) {
        StateBuilder builder = builder(KIND_PREDICTIONS);
        builder.predictions = predictions;
        return (ViewState) builder.build();
    }

    public static ViewState failure(Status status) {
        StateBuilder builder = builder(KIND_STATUS);
        builder.status = status;
        return (ViewState) builder.build();
    }
}
