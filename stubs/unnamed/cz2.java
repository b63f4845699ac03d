// Stand-in for a source-and-index callback (obfuscated)
package unnamed;

public interface cz2 {
    void c(tu2 source, int i);
}
