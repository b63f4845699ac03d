// Stand-in for Firebase components' Component as seen by the tracing factory (renamed internal).
package unnamed;

public class ComponentDefinition {
    public final String name;
    public final ResultHandler factory;

    public ComponentDefinition(String name, ResultHandler factory) {
        this.name = name;
        this.factory = factory;
    }
}
