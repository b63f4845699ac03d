/*
 * Resolves a Locale in three steps: the configured language tag if it parses to a locale with a
 * language or a country, else the supplier's locale when it reports itself available, else the JVM
 * default.
 */
package unnamed;

import java.util.Locale;

public final class LocaleProvider implements LocaleSource
{
    public final LocaleConfig localeConfig;
    public final LocaleSupplier defaultLocaleSupplier;

    public LocaleProvider(LocaleConfig localeDataReader, LocaleSupplier defaultLocaleSupplier)
    {
        localeConfig = localeDataReader;
        this.defaultLocaleSupplier = defaultLocaleSupplier;
    }

    @Override
    public final String getTag()
    {
        return "";
    }

    @Override
    public final Locale getLocale()
    {
        String language = localeConfig.languageTag;
        Locale locale = null;

        if(!PackageResolver.isNullOrEmpty(language))
        {
            Locale languageTag = Locale.forLanguageTag(language);

            // forLanguageTag does not throw on a bad tag but can yield a locale with empty fields,
            // so an unusable tag falls through to the fallbacks.
            if(!languageTag.getLanguage().isEmpty() || !languageTag.getCountry().isEmpty())
            {
                locale = languageTag;
            }
        }

        if(locale != null)
        {
            return locale;
        }

        LocaleSupplier supplier = defaultLocaleSupplier;

        if(supplier.isAvailable())
        {
            Locale customLocale = supplier.get();
            // getClass() throws NullPointerException if the supplier returned null.
            customLocale.getClass();
            return customLocale;
        }
        else
        {
            Locale defaultLocale = Locale.getDefault();
            defaultLocale.getClass();
            return defaultLocale;
        }
    }
}
