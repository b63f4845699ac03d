// Stands in for a library's locale source (renamed internal): a tag and the locale to use.
package unnamed;

import java.util.Locale;

public interface LocaleSource {
    String getTag();

    Locale getLocale();
}
