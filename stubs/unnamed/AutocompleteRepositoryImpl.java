// Stand-in for the Places SDK's session store: sessions are kept on this device (the usage report is never sent).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteRepositoryImpl implements AutocompleteRepository {
    public final List<String> sessions = new ArrayList<>();

    @Override
    public synchronized void write(AutocompleteState state) {
        sessions.add("requests=" + state.requestCount + " selected=" + state.selectionMade + " cancelled=" + state.cancelled + " closed=" + state.closeRequested);
    }
}
