// Stand-in for a library's per-thread engine source (renamed): creates and supplies an engine.
package unnamed;

public interface CryptoEngine {
    Object create();

    Object get();
}
