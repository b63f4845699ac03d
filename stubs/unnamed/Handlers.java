// Stand-in for a Dagger module factory of the ads signal graph (a stateless singleton).
package unnamed;

public enum Handlers {
    INSTANCE
}
