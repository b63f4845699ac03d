// Stands in for an obfuscated entry view (m10): the element at one index of an n10 source.
package unnamed;

public final class m10 {
    public final n10 source;
    public final int index;

    public m10(n10 source, int index) {
        this.source = source;
        this.index = index;
    }
}
