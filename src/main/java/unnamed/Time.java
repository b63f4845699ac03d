/*
 * Holds a time value in milliseconds, with micros and seconds derived from it. The masked
 * constructor requires the millis bit and takes micros or seconds as given only when their bits
 * are set. Equality and hashing rest on millis alone.
 */
package unnamed;

@SerializableData
public final class Time {
    public static final TimeCompanion Companion = new TimeCompanion();
    public final long micros;
    public final long millis;
    public final long seconds;

    public Time(long millis) {
        this.millis = millis;
        // Example: 1500 ms gives 1500000 micros and 1 second. Division truncates toward zero, so
        // -1500 gives -1, and millis beyond about 9.2e15 in size overflow micros.
        this.micros = millis * 1000;
        this.seconds = millis / 1000;
    }

    // Bit 0 of the mask marks millis as present; bits 1 and 2 mark micros and seconds.
    public Time(long millis, long micros, long seconds, int mask) {
        if (1 != (mask & 1)) {
            SerializerChecks.throwUnknownFlags(mask, 1, TimeSerializer.INSTANCE.getDescriptor());
            // throw null guarantees that construction stops here even if the check call returns.
            throw null;
        }
        this.millis = millis;
        if ((mask & 2) == 0) {
            this.micros = millis * 1000;
        } else {
            this.micros = micros;
        }
        if ((mask & 4) == 0) {
            this.seconds = millis / 1000;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two values with equal millis but different supplied micros or seconds compare equal.
        return (obj instanceof Time) && this.millis == ((Time) obj).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }
}
