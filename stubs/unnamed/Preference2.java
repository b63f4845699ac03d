// Stands in for Phenotype's flag base (renamed): a flag's key and the store it is read from; subclasses parse and hold the value.
package unnamed;

public abstract class Preference2 {
    public final String key;
    public final Object store;

    public Preference2(String key, Object store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object getDefaultValue();

    public abstract Object parse(String s);

    public abstract Object cast(Object o);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
