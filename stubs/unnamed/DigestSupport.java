// Stand-in for a renamed library internal (DigestSupport): members its callers use.
package unnamed;

public interface DigestSupport {
}
