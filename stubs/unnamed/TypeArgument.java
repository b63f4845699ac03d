// Stand-in for kotlin-reflect's KTypeProjection (one type argument)
package unnamed;

/**
 * Holds no variance, so equality compares the type alone.
 */
public class TypeArgument {
    public final Object type;

    public TypeArgument(Object type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeArgument && java.util.Objects.equals(type, ((TypeArgument) o).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
