// Stands in for a generated enum's "unset value" throw (renamed).
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
