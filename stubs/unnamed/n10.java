// Stands in for an obfuscated array-backed source (n10): its two arrays of elements.
package unnamed;

public abstract class n10 {
    public abstract Object[] i();

    public abstract Object[] j();
}
