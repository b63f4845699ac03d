// Stand-in for a library channel wrapper (renamed): forwards messages and ad events to its delegate.
package unnamed;

public final class ChannelHolder {
    public interface Delegate {
        void onMessage(Object message);

        void onAdEvent(Object event);
    }

    public final Delegate delegate;

    public ChannelHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
