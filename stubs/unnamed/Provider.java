// Stand-in for Dagger's Provider with its InstanceFactory (of) and DoubleCheck (lazy) helpers.
package unnamed;

public interface Provider {
    Object get();

    // A provider that always hands out the given instance.
    static Provider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }

    // A provider that asks the source once and keeps its value; the caller names the type it expects.
    @SuppressWarnings("unchecked")
    static <T> T lazy(Provider source) {
        Object[] cell = new Object[1];
        Provider memo = () -> {
            synchronized (cell) {
                if (cell[0] == null) {
                    cell[0] = source.get();
                }
                return cell[0];
            }
        };
        return (T) memo;
    }
}
