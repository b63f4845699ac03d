/*
 * Answers every timeline query by calling the same method on a wrapped MediaTimeline. The count
 * and index navigation methods are final, so they always match the wrapped timeline. getWindow,
 * getPeriod, getIndexOfPeriod and getUidOfPeriod stay open for subclasses to adjust what they
 * return.
 */
package unnamed;

/** A {@link MediaTimeline} that wraps another {@link MediaTimeline}, forwarding all calls to it. */
 public abstract class ForwardingTimeline extends MediaTimeline {

  /**
   * Set once in the constructor; every method below reads it.
   */
  public final MediaTimeline timeline;

  public ForwardingTimeline(MediaTimeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public TimelineWindow getWindow(int windowIndex, TimelineWindow window,
      long defaultPositionProjectionUs) {
    // Passes the caller's window object straight through, so the wrapped timeline decides what it
    // holds.
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period,
      boolean setIds) {
		// Same pass-through as getWindow, with setIds forwarded as given.
		return timeline.getPeriod(periodIndex, period, setIds);
	}

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  @Override
  public final int getNextWindowIndex(int windowIndex,
      int repeatMode,
			boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int mapWindowIndex(int windowIndex) {
    return timeline.mapWindowIndex(windowIndex);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }
}
