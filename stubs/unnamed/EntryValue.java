// Stands in for a library's entry value (renamed internal): the value held under a key.
package unnamed;

public final class EntryValue {
    public final Object value;

    public EntryValue(Object value) {
        this.value = value;
    }
}
