// Stand-in for the Mobile Ads SDK's listener-set step (renamed): registers a receiver with each listener.
package unnamed;

public final class ListenerTask implements ListenerAction {
    public final ResultListener2 receiver;
    public final int kind;

    public ListenerTask(ResultListener2 receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        ((SetListener) listener).register(receiver);
    }
}
