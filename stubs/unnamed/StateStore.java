// Stand-in for Play services measurement state (renamed internal): the saved parameters.
package unnamed;

public final class StateStore {
    public final SavedParams savedParams;

    public StateStore(SavedParams savedParams) {
        this.savedParams = savedParams;
    }
}
