// Stands in for a library's key in a span's extras (renamed internal): an id.
package unnamed;

public final class ExtrasKey {
    public final int id;

    public ExtrasKey(int id) {
        this.id = id;
    }
}
