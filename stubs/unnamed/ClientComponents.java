// Stand-in for the parts of the Places client that the autocomplete widget releases or cancels.
package unnamed;

import java.util.concurrent.Executors;

public abstract class ClientComponents {
    public final Object resources = new ResourceHolder();
    public final Object executor = new TaskExecutor(Executors.newSingleThreadExecutor());
    public final Object state = new ClientState();
    public final Object connection = new ConnectionHolder();
    /** The RequestState in flight, or null. */
    public Object request;
}
