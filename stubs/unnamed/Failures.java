// Stands in for Kotlin's merged collection failure helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void assertionFailed(String message) {
        throw new AssertionError(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }


    public static void failFun(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWithSubject(Object subject, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }
}
