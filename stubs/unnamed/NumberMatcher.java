// Stands in for Kotlin's StringsKt.startsWith (renamed): prefix test, optionally ignoring case.
package unnamed;

public final class NumberMatcher {
    private NumberMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
