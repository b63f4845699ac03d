package unnamed;

public interface ResultListener extends SuspendedWaiter {
    boolean matches(Object objA, Object objB);
    void onItem(Object service);
    void onSubscribe(Failure failure);
}
