package unnamed;

import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate {

    public static CharMatcher anyOf(String sequence) {
        switch (sequence.length()) {
            case 0:
                return EmptyMatcher.INSTANCE;
            case 1:
                return new SingleCharMatcher(sequence.charAt(0), 0);
            case 2:
                return new CharPairMatcher(sequence.charAt(0), sequence.charAt(1));
            default:
                return new CompoundCharMatcher(sequence);
        }
    }

    public abstract boolean matches(char c);

    public CharMatcher negate2() {
        return new CompoundCharMatcher(this);
    }

    /** Formats a character as a Java unicode escape, e.g. \u0041. */
    public static String showCharacter(char c) {
        char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
        int i = 0;
        while (i < 4) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            ++i;
            c = (char)(c >> 4);
        }
        return String.copyValueOf(chars);
    }

    public int countIn(CharSequence sequence) {
        int count = 0;
        for (int i = 0; i < sequence.length(); ++i) {
            if (!this.matches(sequence.charAt(i))) continue;
            ++count;
        }
        return count;
    }

    @Override
    public boolean apply(Object character) {
        return matches((Character) character);
    }
}
