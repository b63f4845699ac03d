package unnamed;

/**
 * A country of the country chooser, read from countries.csv; its label is its name.
 */
public final class CountryEntry extends ListEntry {
    public final String code;
    public final String name;

    public CountryEntry(String code, String name) {
        super(name);
        this.code = code;
        this.name = name;
    }
}
