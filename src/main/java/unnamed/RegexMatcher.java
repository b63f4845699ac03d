/*
 * Holds one compiled regular expression for full-string matching and replacement; the getClass()
 * calls serve only as null checks that throw NullPointerException early.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexMatcher implements Serializable {
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        // An invalid pattern fails here with PatternSyntaxException, so every instance holds a
        // usable Pattern.
        Pattern compiledPattern = Pattern.compile(pattern);
        compiledPattern.getClass();
        this.pattern = compiledPattern;
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).matches();
    }

    public final String replaceAll2(String input, String replacement) {
        String result = pattern.matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    @Override
    public final String toString() {
        String patternString = pattern.toString();
        patternString.getClass();
        return patternString;
    }
}
