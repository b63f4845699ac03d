// Stand-in for Firebase components' Component (renamed internal): the types it provides, its dependencies and type (0 value, 1 set).
package unnamed;

import java.util.Set;

public class ComponentSpec {
    public final String name;
    public final Set<ServiceType> providedTypes;
    public final Set<Dependency> dependencies;
    public final int type;

    public ComponentSpec(String name, Set<ServiceType> providedTypes, Set<Dependency> dependencies, int type) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">{type=" + type + ", deps=" + dependencies.size() + "}";
    }
}
