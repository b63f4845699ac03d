// Stands in for datatransport's SchedulerConfig.ConfigValue (obfuscated): base delay a and limit b, in milliseconds.
package unnamed;

public final class nh {
    public final long a;
    public final long b;

    public nh(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + a + ", maxAllowedDelay=" + b + "}";
    }
}
