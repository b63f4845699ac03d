package unnamed;

/**
 * String building helpers, and the prayer calculation defaults of a country.
 */
public final class TemplateBuilder {
    // ISO codes of the countries with their own calculation defaults; the country id is the index + 1 (0: none).
    public static final String[] COUNTRY_CODES = {"SA", "EG", "PK", "US", "CA", "FR", "GB", "MA", "DZ", "TN", "TR", "ID", "MY", "AE", "KW", "QA", "IR", "SG"};
    // Calculation method per country id, as values of calc_methods_keys (0 Muslim World League, 1 ISNA,
    // 2 Egypt, 3 Umm al-Qura, 4 Karachi, 5 Tehran): the nearest to each country's own angles.
    public static final int[] CALC_METHODS = {3, 2, 4, 1, 1, 0, 0, 2, 0, 0, 0, 2, 2, 3, 0, 3, 5, 2};

    private TemplateBuilder() {
    }

    public static StringBuilder append(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendParts(StringBuilder sb, String a, String b, String c, String d) {
        return append(sb, a, b, c, d);
    }

    public static String appendAndFinish(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String joinWith(String joined, String item, String separator) {
        return joined.isEmpty() ? item : joined + separator + item;
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    public static int countryIdFor(String countryCode) {
        for (int i = 0; i < COUNTRY_CODES.length; i++) {
            if (COUNTRY_CODES[i].equalsIgnoreCase(countryCode)) {
                return i + 1;
            }
        }
        return 0;
    }

    public static int calcMethodFor(int countryId) {
        return countryId <= 0 ? 0 : CALC_METHODS[countryId - 1];
    }

    public static String prayerAdjustmentsFor(int countryId) {
        return "0:0:0:0:0:0";
    }
}
