/*
 * Tracks a smoothed rate of position change per unit of time, clamped to a range from 0 to an
 * upper bound that setMaxRate sets to 1 / maxRate. Each update blends the new sample in with
 * weights 0.8 old and 0.2 new, and -9223372036854775807 marks an unset time or position.
 */
package unnamed;

import android.util.Range;

public final class RateEstimator
{

  public Range speedRange =
      new Range(0.0d, (double) 1.0f);
  public double smoothedRate =
      (Double) speedRange.getUpper();
  public long lastTimeUs =
      -9223372036854775807L;
  public long lastPositionUs =
      -9223372036854775807L;

  public final void reset() {
    smoothedRate = (Double) speedRange.getUpper();
    lastTimeUs = -9223372036854775807L;
    lastPositionUs = -9223372036854775807L;
  }

  public final void setMaxRate(float maxRate) {
    Check.checkArgument(maxRate > 0.0f);
    // Replacing the range also resets the estimate to the new upper bound and forgets the last
    // sample.
    speedRange = new Range(0.0d, Double.valueOf(1.0d / maxRate));
    reset();
  }

  public final void update(long timeUs, long positionUs) {
    double rate;
    Check.checkArgument(timeUs != -9223372036854775807L);
    Check.checkArgument(positionUs != -9223372036854775807L);
    long lastTime = lastTimeUs;
    long lastPosition;
    if (lastTime != -9223372036854775807L
        && (lastPosition = this.lastPositionUs) != -9223372036854775807L
        && timeUs != lastTime) {
      // With upper 0.5, last sample (0, 0) and new sample (1000, 250), the rate is 0.25 and the
      // smoothed value 0.8 × 0.5 + 0.2 × 0.25 = 0.45, approximately, because the weights are
      // floats widened to double.
      rate = ((double) (positionUs - lastPosition)) / ((double) (timeUs - lastTime));
    } else {
      // Without a previous sample, or when the time repeats, the upper bound is used, which also
      // avoids dividing by zero.
      rate = ((Double) this.speedRange.getUpper()).doubleValue();
    }
    this.smoothedRate = (((double) 0.8f) * this.smoothedRate) + (((double) 0.2f) * ((Double) this.speedRange.clamp(Double.valueOf(rate))).doubleValue());
    this.lastTimeUs = timeUs;
    this.lastPositionUs = positionUs;
  }

}
