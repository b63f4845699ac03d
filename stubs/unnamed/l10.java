// Stands in for an obfuscated indexed accessor base (l10): gives the element at an index of its source.
package unnamed;

public abstract class l10 {
    public final Object source;

    public l10(Object source) {
        this.source = source;
    }

    public abstract Object a(int index);
}
