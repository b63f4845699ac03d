package unnamed;

/** Kind 0 follows whether results can be selected; kind 1 starts the search of each requested item. */
public final class StateObserver implements ConnectionFunction {
    public final PlaceSearchAttributionViewBinder binder;
    public final int kind;

    public StateObserver(PlaceSearchAttributionViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            binder.setSelectionEnabled(Boolean.TRUE.equals(value));
        } else if (value instanceof UriItem) {
            binder.requestPlaceSearch((UriItem) value);
        }
        return UnitResult.INSTANCE;
    }
}
