// Stand-in for the Places SDK's store of finished autocomplete sessions.
package unnamed;

public interface AutocompleteRepository {
    void write(AutocompleteState state);
}
