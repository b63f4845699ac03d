package unnamed;

/**
 * Wraps a {@link SampleStream}, offsetting the timestamps of the buffers that are read.
 */
public final class OffsetSampleStream implements SampleStream {

  public final SampleStream upstream;
  public final long offsetUs;

  /**
   * @param upstream The wrapped stream.
   * @param offsetUs The offset to apply to sample timestamps.
   */
  public OffsetSampleStream(SampleStream upstream, long offsetUs) {
    this.upstream = upstream;
    this.offsetUs = offsetUs;
  }

  @Override
  public final boolean isReady() {
    return upstream.isReady();
  }

  @Override
  public final void maybeThrowError() {
    upstream.maybeThrowError();
  }

  @Override
  public final int skipData(long positionUs) {
    return upstream.skipData(positionUs - offsetUs);
  }

  @Override
  public final int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
    int result = upstream.readData(formatHolder, buffer, readFlags);
    if (result == -4) {
      buffer.timeUs += offsetUs;
    }
    return result;
  }
}
