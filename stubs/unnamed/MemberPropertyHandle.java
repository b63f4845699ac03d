// Stand-in for Kotlin's MutablePropertyReference1Impl (a class member's property handle).
package unnamed;

public final class MemberPropertyHandle implements PropertyRef {
    public final Class owner;
    public final String name;
    public final String signature;

    public MemberPropertyHandle(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
