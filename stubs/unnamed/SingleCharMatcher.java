// Stands in for Guava's CharMatcher.is(c): matches one character.
package unnamed;

public final class SingleCharMatcher extends CharMatcher {
    public final char match;

    public SingleCharMatcher(char match, int kind) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }

    @Override
    public boolean apply(Object character) {
        return matches((Character) character);
    }

    @Override
    public String toString() {
        return "CharMatcher.is('" + showCharacter(match) + "')";
    }

    public SingleCharMatcher(char match) {
        this(match, 0);
    }
}
