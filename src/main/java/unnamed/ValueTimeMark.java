/*
 * Wraps a raw monotonic clock reading as a time mark that can be compared and turned into elapsed
 * time. Results are durations encoded in longs. A reading of Long.MAX_VALUE or Long.MIN_VALUE
 * counts as infinite, and the other results use saturating differences, so extreme values do not
 * wrap.
 */
package unnamed;

public final class ValueTimeMark implements ElapsedMark, Comparable {
   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   // Readings of Long.MAX_VALUE or Long.MIN_VALUE are treated as infinite.
   public static long elapsedNow(long reading) {
      long now = MonotonicClock.read();
      // The test holds only at the extremes: MAX_VALUE - 1 OR 1 is MAX_VALUE, and MIN_VALUE - 1
      // wraps to MAX_VALUE. An infinite reading gives elapsed time of the opposite infinity.
      if ((1L | reading - 1L) == Long.MAX_VALUE) {
         return Durations.negate(SaturatingMath.infiniteOfSign(reading));
      }
      return SaturatingMath.saturatingDiff(now, reading);
   }

   @Override
   public final int compareTo(Object o) {
      ValueTimeMark other = (ValueTimeMark) o;
      long otherReading = other.reading;
      int marker = MonotonicClock.marker;
      long reading = this.reading;
      long difference;
      // When the other mark is infinite, equal readings compare as zero; otherwise the result
      // takes the opposite sign of the other's infinity.
      if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
         if (reading == otherReading) {
            DurationCompanion zero = Durations.companion;
            difference = 0L;
         } else {
            difference = Durations.negate(SaturatingMath.infiniteOfSign(otherReading));
         }
      } else {
         // An infinite mark on this side gives its own signed infinity; finite pairs use the
         // saturating difference.
         difference = (reading - 1L | 1L) == Long.MAX_VALUE
               ? SaturatingMath.infiniteOfSign(reading)
               : SaturatingMath.saturatingDiff(reading, otherReading);
      }
      // Only the sign of the difference decides the order.
      return Durations.compare(difference, 0L);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof ValueTimeMark) {
         long otherReading = ((ValueTimeMark) o).reading;
         if (this.reading == otherReading) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(reading);
   }

   @Override
   public final String toString() {
      return "ValueTimeMark(reading=" + reading + ")";
   }
}
