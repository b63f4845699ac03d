// Stand-in for the ads SDK's flag store (renamed internal).
package unnamed;

public interface FlagStore {
    qh1 persistFlags();
}
