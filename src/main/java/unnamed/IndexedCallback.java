/*
 * Takes the attribution text it is given and hands it to the binder along with the view model's
 * current UI state as a list, then returns the unit result.
 */
package unnamed;

import java.util.List;

/** Shows each new attribution text under the current results. */
public final class IndexedCallback implements ConnectionFunction {
    public final int kind;
    public final PlaceSearchAttributionViewBinder binder;
    public final PlaceSearchViewModel viewModel;

    public IndexedCallback(int kind, PlaceSearchAttributionViewBinder binder, PlaceSearchViewModel viewModel) {
        this.kind = kind;
        this.binder = binder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object text) {
        // The UI state is read when the text arrives, so the text is bound under whatever results
        // are current at that moment.
        binder.bindAttribution((String) text, (List) viewModel.getUiState().getValue());
        return UnitResult.INSTANCE;
    }
}
