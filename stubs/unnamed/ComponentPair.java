// Stand-in for a dagger-style component made of two provided parts
package unnamed;

public final class ComponentPair {
    public final ComponentPart first;
    public final ComponentPart second;

    public ComponentPair(ComponentPart first, ComponentPart second) {
        this.first = first;
        this.second = second;
    }
}
