// Stands in for Guava's two-character CharMatcher.anyOf: matches either of two characters.
package unnamed;

public final class CharPairMatcher extends CharMatcher {
    public final char first;
    public final char second;

    public CharPairMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == first || c == second;
    }

    @Override
    public boolean apply(Object character) {
        return matches((Character) character);
    }

    @Override
    public String toString() {
        return "CharMatcher.anyOf(\"" + showCharacter(first) + showCharacter(second) + "\")";
    }
}
