// Stand-in for Firebase Sessions' session data store holder (renamed internal).
package unnamed;

public class SessionDataHolder {
    public final Store store;

    public SessionDataHolder(Store store) {
        this.store = store;
    }

    /** Makes fresh session details. */
    public interface Store {
        Object create(Object previous);
    }
}
