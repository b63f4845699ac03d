/*
 * Each new results list arrives through invoke. The footer string is read from the view model at
 * that moment, and both go to the attribution binder. Returning UnitResult fits the function
 * interface's return.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/** Shows each new list of search results with its attribution. */
public final class UiStateObserver implements ConnectionFunction {
    public final PlaceSearchAttributionViewBinder binder;
    public final LifecycleOwner owner;
    public final PlaceSearchViewModel viewModel;

    public UiStateObserver(PlaceSearchAttributionViewBinder binder, LifecycleOwner owner, PlaceSearchViewModel viewModel) {
        this.binder = binder;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object results) {
        // The footer is read on each call rather than kept, and the cast means a non-String value
        // throws ClassCastException.
        binder.bindAttribution((String) viewModel.getFooterState().getValue(), (List) results);
        return UnitResult.INSTANCE;
    }
}
