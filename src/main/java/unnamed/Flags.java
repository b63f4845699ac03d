// Stand-in for the Mobile Ads SDK's flag set (renamed): one boolean, compared by value.
package unnamed;

public final class Flags {
    public static final FlagsKey KEY = FlagsKey.INSTANCE;

    public final boolean value;

    public Flags(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flags && ((Flags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}
