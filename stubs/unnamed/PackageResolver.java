// Stands in for libraries' merged small helpers (renamed internal), here the null-or-empty string check.
package unnamed;

public final class PackageResolver {
    private PackageResolver() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
