// Stands in for a library's hidden-string table (renamed): returns the string it is given, undecoded.
package unnamed;

public final class StringPool {
    private StringPool() {
    }

    public static String get(String s) {
        return s;
    }
}
