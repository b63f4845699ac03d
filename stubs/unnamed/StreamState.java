// Stand-in for gRPC's RetriableStream.State (renamed): buffered operations, drained and hedging attempts, and flags.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StreamState {
    public final List buffer;
    public final Collection drained;
    public final Collection activeHedges;
    public final StreamAttempt winner;
    public final boolean cancelled;
    public final boolean passThrough;
    public final boolean frozen;
    public final int attemptCount;

    public StreamState(List buffer, Collection drained, Collection activeHedges, StreamAttempt winner, boolean cancelled, boolean passThrough, boolean frozen, int attemptCount) {
        this.buffer = buffer;
        this.drained = drained == null ? Collections.emptyList() : drained;
        this.activeHedges = activeHedges == null ? Collections.emptyList() : activeHedges;
        this.winner = winner;
        this.cancelled = cancelled;
        this.passThrough = passThrough;
        this.frozen = frozen;
        this.attemptCount = attemptCount;
    }

    /** A new hedging attempt joins the active ones; the attempt count grows by one. */
    public StreamState append(StreamAttempt attempt) {
        // gRPC first checks that hedging is not frozen and that no winner exists; this stub checks
        // neither.
        List<Object> hedges = new ArrayList<>(activeHedges);
        hedges.add(attempt);
        return new StreamState(buffer, drained, Collections.unmodifiableList(hedges), winner, cancelled, passThrough, frozen, attemptCount + 1);
    }

    public StreamState drained(StreamAttempt attempt) {
        // gRPC skips a closed attempt and, once a winner exists, sets passThrough and drops the
        // buffer; this stub always adds the attempt.
        List<Object> list = new ArrayList<>(drained);
        list.add(attempt);
        return new StreamState(buffer, Collections.unmodifiableList(list), activeHedges, winner, cancelled, passThrough, frozen, attemptCount);
    }
}
