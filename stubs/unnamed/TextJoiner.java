// Stand-in for the Mobile Ads SDK's string helpers (renamed internal).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    /** The builder with the text and the number appended, as a string. */
    public static String appendNumber(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }
}
