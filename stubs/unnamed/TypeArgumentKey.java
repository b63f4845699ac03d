// Stand-in for kotlinx-serialization's KTypeWrapper (a type argument as a cache key)
package unnamed;

public final class TypeArgumentKey {
    public final TypeArgument argument;

    public TypeArgumentKey(TypeArgument argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeArgumentKey && java.util.Objects.equals(argument, ((TypeArgumentKey) o).argument);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(argument);
    }
}
