// Stands in for gRPC's PerfMark tag constants (renamed).
package unnamed;

public final class Constants {
    public static final int MARKER = 0;

    private Constants() {
    }
}
