// Stand-in for Guava's MoreObjects.toStringHelper (renamed internal).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {}

    public static ToStringBuilder toStringHelper(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
