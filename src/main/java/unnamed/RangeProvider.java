package unnamed;

public interface RangeProvider {
    boolean matches(Object other);

    LoadSpec createRange(Object start, int startType, int endType, LoadOptions node);
}
