// Stand-in for Guava's Absent (renamed internal).
package unnamed;

public class AbsentOptional extends Optional2 {
    public static final AbsentOptional INSTANCE = new AbsentOptional();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
