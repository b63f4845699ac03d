// Stands in for a library's locale setting (renamed internal): the language tag chosen, if any.
package unnamed;

public final class LocaleConfig {
    public final String languageTag;

    public LocaleConfig(String languageTag) {
        this.languageTag = languageTag;
    }
}
