// Stands in for a library's fallback locale supplier (renamed internal): whether it has one, and which.
package unnamed;

import java.util.Locale;

public interface LocaleSupplier {
    boolean isAvailable();

    Locale get();
}
