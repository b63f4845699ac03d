// Stand-in for Firebase components' Dependency (renamed internal): a type, its kind (0 optional, 1 required, 2 set) and injection type (0 direct).
package unnamed;

public class Dependency {
    public final ServiceType serviceType;
    public final int kind;
    public final int injectionType;

    public Dependency(ServiceType serviceType, int kind, int injectionType) {
        this.serviceType = serviceType;
        this.kind = kind;
        this.injectionType = injectionType;
    }
}
