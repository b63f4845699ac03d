// Stand-in for a renamed library internal (HandleFactory): members its callers use.
package unnamed;

public interface HandleFactory {
}
