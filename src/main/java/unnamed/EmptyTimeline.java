/*
 * A timeline with no windows or periods: both counts are zero, every lookup by index throws
 * IndexOutOfBoundsException, and uid lookup finds nothing.
 */
package unnamed;

/** An empty {@link MediaTimeline}. */
public final class EmptyTimeline extends MediaTimeline {

  @Override
  public int getWindowCount() {
    return 0;
  }

  @Override
  public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getPeriodCount() {
    return 0;
  }

  @Override
  public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // -1 means the uid is not found, whatever uid is given.
    return -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
