/*
 * Pairs a clock with a map of per-category limits and turns a category, a target time and an
 * attempt count into a retry delay. Equality, hashing and the text form are all built from the
 * same two fields.
 */
package unnamed;

import java.util.HashMap;

public final class BackoffSchedulerConfig {
    public final sv clock;
    public final HashMap values;

    public BackoffSchedulerConfig(sv clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    // Grows by powers of three from the base value, never below the time left until nNow and never above the limit.
    public final long computeDelay(c32 category, long nNow, int attemptNumber) {
        long uptimeDifference = nNow - clock.f();
        // A category with no entry in the map makes restrictions null, and reading its fields then
        // throws NullPointerException.
        nh restrictions = (nh)values.get(category);
        long base = restrictions.a;
        // Example with base 2 and attempt 3: 3^2 * 2 = 18, and the factor is ln 10000 / ln(2 * 2),
        // about 6.64, so the delay is about 119 before clamping.
        double geometricProgression = Math.pow(3.0, (double)(attemptNumber - 1)) * (double)base;
        long exponential = base > 1L ? base : 2L;
        // On attempt 1 the log argument is 0, the ratio comes out as -0.0, and the max with 1.0
        // leaves the progression unscaled.
        double exponentialBackoff = Math.max((double)1.0F, Math.log((double)10000.0F) / Math.log((double)(exponential * (long)(attemptNumber - 1))));
        long delay = (long)(geometricProgression * exponentialBackoff);
        return Math.min(Math.max(delay, uptimeDifference), restrictions.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof BackoffSchedulerConfig) {
                BackoffSchedulerConfig config = (BackoffSchedulerConfig)other;
                if (this.clock.equals(config.clock) && this.values.equals(config.values)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int clockHash = this.clock.hashCode();
        // Mixes the two field hashes with the constant 1000003, so equal configs always hash
        // equally.
        return (clockHash ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SchedulerConfig{clock=");
        builder.append(this.clock);
        builder.append(", values=");
        builder.append(this.values);
        builder.append("}");
        return builder.toString();
    }
}
