// Stands in for a Guava helper that sums string lengths to size a StringBuilder.
package unnamed;

public final class ab8 {
    private ab8() {
    }

    public static int d(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
