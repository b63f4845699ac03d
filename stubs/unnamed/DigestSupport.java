// Stand-in for a Tink internal interface (renamed): the role of the hash-type mappings' holder; nothing calls through it.
package unnamed;

public interface DigestSupport {
}
