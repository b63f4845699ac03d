/*
 * Immutable pairing of a channel state with a status, compared by both fields. forState builds the
 * common case with an OK status and rejects TRANSIENT_FAILURE, which must be paired with a real
 * status through the constructor. toString prints the bare state when the status is OK and
 * "STATE(status)" otherwise.
 */
package unnamed;

public final class ConnectivityStateInfo {
  public final ChannelState state;
  public final Status2 status;

  public ConnectivityStateInfo(ChannelState state, Status2 status) {
    this.state = state;
    // Status must be non-null because equals, hashCode and toString dereference it; state is not
    // checked here.
    Checks.checkNotNull(status, "status is null");
    this.status = status;
  }

  public static ConnectivityStateInfo forState(ChannelState state) {
    Checks.checkArgument(
        state != ChannelState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
    return new ConnectivityStateInfo(state, Status2.OK);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConnectivityStateInfo)) {
      return false;
    }
    ConnectivityStateInfo that = (ConnectivityStateInfo) o;
    return this.state.equals(that.state) && this.status.equals(that.status);
  }

  @Override
  public int hashCode() {
    return state.hashCode() ^ status.hashCode();
  }

  @Override
  public String toString() {
    if (status.isOk()) {
      return state.toString();
    } else {
      String stateStr = String.valueOf(state);
      String statusStr =  String.valueOf(status);
      // Capacity covers the state, both parentheses and the status, so the builder needs no
      // regrowth.
      return CaseMapper.concat(new StringBuilder(stateStr.length() + 1 + statusStr.length() + 1), stateStr, "(", statusStr, ")");
    }
  }
}
