package unnamed;

import java.util.Locale;

/** A locale chosen to show strings in. */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    public Locale get() {
        return locale;
    }
}
