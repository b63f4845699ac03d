// Stand-in for one provided part of a dagger-style component
package unnamed;

public class ComponentPart {
}
