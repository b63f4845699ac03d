// Stand-in for gRPC's InternalSubchannel (renamed): a subchannel's transports, address list and state.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class InternalSubchannel {
    public final SerialExecutor syncContext;
    public final ScheduledExecutorService scheduler;
    public final AudioSession audioSession = new AudioSession(1);
    public final Collection<ConnectionTransport> connectingTransports = new ArrayList<>();
    public List addressGroups;
    public SubchannelState stateInfo = SubchannelState.forNonError(ConnectivityState.IDLE);
    public Status2 shutdownStatus;
    public ManagedTransport transport;
    public ConnectionTransport pendingTransport;
    public ManagedTransport backoffTransport;
    public SerialExecutor.ScheduledHandle reconnectTask;
    public SerialExecutor.ScheduledHandle delayedTransport;
    public Object pendingBackoff;

    public InternalSubchannel(List addressGroups, SerialExecutor syncContext, ScheduledExecutorService scheduler) {
        this.addressGroups = addressGroups;
        this.syncContext = syncContext;
        this.scheduler = scheduler;
        this.audioSession.groups = addressGroups;
    }

    /**
     * Unlike gRPC, which passes each state change to the subchannel's callback and refuses to
     * leave SHUTDOWN, this stub only records the new state.
     */
    public void setState(ConnectivityState state) {
        if (stateInfo.state != state) {
            stateInfo = state == ConnectivityState.SHUTDOWN && shutdownStatus != null
                    ? new SubchannelState(state, shutdownStatus) : SubchannelState.forNonError(state);
        }
    }

    /** Starts connecting to the address the index points at; without a transport factory the state only moves on. */
    public void startNewTransport() {
        setState(ConnectivityState.CONNECTING);
    }
}
