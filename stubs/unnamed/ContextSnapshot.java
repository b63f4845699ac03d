// Stand-in for a renamed library internal (ContextSnapshot): members its callers use.
package unnamed;

public class ContextSnapshot {
}
