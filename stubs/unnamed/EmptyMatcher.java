// Stands in for Guava's CharMatcher.none(): matches no character.
package unnamed;

public final class EmptyMatcher extends CharMatcher {
    public static final EmptyMatcher INSTANCE = new EmptyMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }

    @Override
    public boolean apply(Object character) {
        return false;
    }

    @Override
    public String toString() {
        return "CharMatcher.none()";
    }
}
