// Stand-in for gRPC's subchannel wrapper (renamed): holds the handler told when the subchannel shuts down.
package unnamed;

public final class SubchannelHolder {
    public interface Handler {
        void shutdown(Status2 status, SubchannelState state);
    }

    public final Handler handler;

    public SubchannelHolder(Handler handler) {
        this.handler = handler;
    }
}
