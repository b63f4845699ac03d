// Stand-in for a renamed library internal (TargetType): members its callers use.
package unnamed;

public class TargetType {
}
